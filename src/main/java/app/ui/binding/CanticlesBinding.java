/*
 * Gives callers typed access to the AdView and the rvCanticles RecyclerView inside a
 * ConstraintLayout root. bind either returns a wrapper holding all three views or throws naming
 * the absent ID.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.elrifen.R;
import com.google.android.gms.ads.AdView;

public final class CanticlesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView rvCanticles;

  private CanticlesBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull RecyclerView rvCanticles) {
    this.rootView = rootView;
    this.adView = adView;
    this.rvCanticles = rvCanticles;
  }

  @NonNull
  public static CanticlesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.rvCanticles;
      RecyclerView rvCanticles = ViewBindings.findChildViewById(rootView, id);
      if (rvCanticles == null) {
        break missingId;
      }

      return new CanticlesBinding((ConstraintLayout) rootView, adView, rvCanticles);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message, and the exception type is NullPointerException even
    // though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
