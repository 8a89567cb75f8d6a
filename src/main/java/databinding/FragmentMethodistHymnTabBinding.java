/*
 * Holds the views of the Methodist hymn tab. bind finds the banner AdView and the RecyclerView
 * under an inflated root and stores them in final fields, and getRoot returns that root as a
 * ConstraintLayout. Fields are set only through bind, so every instance holds all three views.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.elrifen.R;
import com.google.android.gms.ads.AdView;

/**
 * Binds fragment_methodist_hymn_tab: the Methodist hymnals list over a banner.
 */
public final class FragmentMethodistHymnTabBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the type that bind's cast
   * produced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMethodistHymnTabBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.adView = adView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The first missing view is named in the exception; a root of another type fails the cast.
   */
  @NonNull
  public static FragmentMethodistHymnTabBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the one throw below, so only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.adView;
      // adView is looked up first, so when both views are missing the message names adView.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentMethodistHymnTabBinding((ConstraintLayout) rootView, adView, recyclerView);
    }
    // getResourceName turns the int id into its full resource name, so the message reads as the id
    // written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
