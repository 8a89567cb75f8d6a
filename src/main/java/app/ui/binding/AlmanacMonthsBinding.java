/*
 * Wraps a view tree whose root must be a ConstraintLayout and exposes its AdView and
 * rvAlmanacMonths RecyclerView as final fields. bind fills these fields once, so they do not
 * change after a successful bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.elrifen.R;
import com.google.android.gms.ads.AdView;

public final class AlmanacMonthsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView rvAlmanacMonths;

  private AlmanacMonthsBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull RecyclerView rvAlmanacMonths) {
    this.rootView = rootView;
    this.adView = adView;
    this.rvAlmanacMonths = rvAlmanacMonths;
  }

  @NonNull
  public static AlmanacMonthsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.rvAlmanacMonths;
      RecyclerView rvAlmanacMonths = ViewBindings.findChildViewById(rootView, id);
      if (rvAlmanacMonths == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root of another type fails with
      // ClassCastException rather than the missing-view error; for example, a LinearLayout root
      // that holds both children still reaches this line and throws here.
      return new AlmanacMonthsBinding((ConstraintLayout) rootView, adView, rvAlmanacMonths);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
