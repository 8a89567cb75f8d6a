/*
 * Binds a liturgy list row: bind finds the arrow image and the liturgy name and description text
 * views under the given root, checking them in that order. The first view not found stops the
 * search and produces a NullPointerException naming its resource id. Otherwise all three views,
 * with the root cast to ConstraintLayout, go into one immutable holder.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrifen.R;

import androidx.viewbinding.ViewBindings;

public final class LiturgyItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView liturgyDescription;

  @NonNull
  public final TextView liturgyName;

  private LiturgyItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView liturgyDescription, @NonNull TextView liturgyName) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.liturgyDescription = liturgyDescription;
    this.liturgyName = liturgyName;
  }

  @NonNull
  public static LiturgyItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed check jumps past the constructor to the throw, so a holder is built only when
    // all three views are present.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.liturgyDescription;
      TextView liturgyDescription = ViewBindings.findChildViewById(rootView, id);
      if (liturgyDescription == null) {
        break missingId;
      }

      id = R.id.liturgyName;
      TextView liturgyName = ViewBindings.findChildViewById(rootView, id);
      if (liturgyName == null) {
        break missingId;
      }

      return new LiturgyItemBinding((ConstraintLayout) rootView, arrow, liturgyDescription,
          liturgyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
