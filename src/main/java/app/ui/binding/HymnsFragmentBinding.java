/*
 * Turns an inflated lyrics view into a typed holder of the banner AdView and the hymnText
 * TextView, with a LinearLayout root that getRoot returns for display.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.elrifen.R;
import com.google.android.gms.ads.AdView;

/**
 * Binds fragment_load_hymns: a hymn's lyrics over a banner.
 */
public final class HymnsFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView hymnText;

  private HymnsFragmentBinding(@NonNull LinearLayout rootView, @NonNull AdView adView, @NonNull TextView hymnText) {
    this.rootView = rootView;
    this.adView = adView;
    this.hymnText = hymnText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The first missing view is named in the exception; a root of another type fails the cast.
   */
  @NonNull
  public static HymnsFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.adView;
      // findChildViewById searches only below the root, so a root that is not a ViewGroup fails
      // here and reports adView as missing.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.hymnText;
      TextView hymnText = ViewBindings.findChildViewById(rootView, id);
      // Reaching this break means adView was found, so the message names hymnText.
      if (hymnText == null) {
        break missingId;
      }

      // The only exit that returns a binding; both fields are non-null here.
      return new HymnsFragmentBinding((LinearLayout) rootView, adView, hymnText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
