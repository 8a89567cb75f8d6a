/*
 * Binds the AdView and the rvExtras RecyclerView of a ConstraintLayout root to final fields. bind
 * checks adView first and then rvExtras, and constructs the wrapper only when both are present.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.elrifen.R;
import com.google.android.gms.ads.AdView;

public final class ExtrasBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView rvExtras;

  private ExtrasBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull RecyclerView rvExtras) {
    this.rootView = rootView;
    this.adView = adView;
    this.rvExtras = rvExtras;
  }

  @NonNull
  public static ExtrasBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, so a root that carries this ID would not satisfy the lookup.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.rvExtras;
      RecyclerView rvExtras = ViewBindings.findChildViewById(rootView, id);
      if (rvExtras == null) {
        break missingId;
      }

      return new ExtrasBinding((ConstraintLayout) rootView, adView, rvExtras);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
