/*
 * Binds an almanac list row: bind looks up the activities, description and month text views and
 * the arrow and church logo images inside a given root, then wraps them with that root in one
 * immutable holder. The lookups run in a fixed order and stop at the first view not found,
 * throwing a NullPointerException that carries the resource name of that id. The root must be a
 * ConstraintLayout, or the cast at the end fails with ClassCastException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrifen.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds direct references to the row's child views, so callers reach them as fields instead of
 * searching the view tree each time.
 */
public final class AlmanacItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView almanacActivities;

  @NonNull
  public final TextView almanacDescription;

  @NonNull
  public final TextView almanacMonth;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView churchLogo;

  private AlmanacItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView almanacActivities,
      @NonNull TextView almanacDescription, @NonNull TextView almanacMonth, @NonNull ImageView arrow,
      @NonNull ImageView churchLogo) {
    this.rootView = rootView;
    this.almanacActivities = almanacActivities;
    this.almanacDescription = almanacDescription;
    this.almanacMonth = almanacMonth;
    this.arrow = arrow;
    this.churchLogo = churchLogo;
  }

  @NonNull
  public static AlmanacItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block, which skips the constructor and falls through
    // to the throw with id still set to the view that was not found.
    missingId: {
      id = R.id.almanacActivities;
      TextView almanacActivities = ViewBindings.findChildViewById(rootView, id);
      if (almanacActivities == null) {
        break missingId;
      }

      id = R.id.almanacDescription;
      TextView almanacDescription = ViewBindings.findChildViewById(rootView, id);
      if (almanacDescription == null) {
        break missingId;
      }

      id = R.id.almanacMonth;
      TextView almanacMonth = ViewBindings.findChildViewById(rootView, id);
      if (almanacMonth == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.church_logo;
      ImageView churchLogo = ViewBindings.findChildViewById(rootView, id);
      if (churchLogo == null) {
        break missingId;
      }

      return new AlmanacItemBinding((ConstraintLayout) rootView, almanacActivities, almanacDescription, almanacMonth,
          arrow, churchLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
