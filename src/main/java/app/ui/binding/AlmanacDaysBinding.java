/*
 * Binds a view tree whose root is a ConstraintLayout to typed fields: bind looks up an AdView and
 * a RecyclerView under the given root by ID, and either returns an instance holding all three
 * views or throws naming the first ID it could not find.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.elrifen.R;
import com.google.android.gms.ads.AdView;

public final class AlmanacDaysBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView rvAlmanacDays;

  private AlmanacDaysBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull RecyclerView rvAlmanacDays) {
    this.rootView = rootView;
    this.adView = adView;
    this.rvAlmanacDays = rvAlmanacDays;
  }

  @NonNull
  public static AlmanacDaysBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order, and each failure breaks out of this block with id still set,
    // so only the first missing view is reported and later ones are not checked.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.rvAlmanacDays;
      RecyclerView rvAlmanacDays = ViewBindings.findChildViewById(rootView, id);
      if (rvAlmanacDays == null) {
        break missingId;
      }

      return new AlmanacDaysBinding((ConstraintLayout) rootView, adView, rvAlmanacDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
