/*
 * Binds a hymn list row: bind finds the arrow image and the hymn name and description text views
 * under a ConstraintLayout root and returns them in one holder. The lookups stop at the first
 * missing view, and the thrown NullPointerException names that view's resource id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrifen.R;

import androidx.viewbinding.ViewBindings;

public final class HymnItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView hymnDescription;

  @NonNull
  public final TextView hymnName;

  private HymnItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView hymnDescription, @NonNull TextView hymnName) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.hymnDescription = hymnDescription;
    this.hymnName = hymnName;
  }

  @NonNull
  public static HymnItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks to the throw with id still naming the failed view. Reaching the return
    // means all three views were found.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.hymnDescription;
      TextView hymnDescription = ViewBindings.findChildViewById(rootView, id);
      if (hymnDescription == null) {
        break missingId;
      }

      id = R.id.hymnName;
      TextView hymnName = ViewBindings.findChildViewById(rootView, id);
      if (hymnName == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new HymnItemBinding((ConstraintLayout) rootView, arrow, hymnDescription, hymnName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
