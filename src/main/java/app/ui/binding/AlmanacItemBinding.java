package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrifen.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to the five required views of an almanac item, all found under one root
 * view.
 */
public final class AlmanacItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activities;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView month;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView churchLogo;

  /**
   * Private, so instances come only from bind, which never passes a null view.
   */
  private AlmanacItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView activities,
      @NonNull TextView description, @NonNull TextView month, @NonNull ImageView arrow,
      @NonNull ImageView churchLogo) {
    this.rootView = rootView;
    this.activities = activities;
    this.description = description;
    this.month = month;
    this.arrow = arrow;
    this.churchLogo = churchLogo;
  }

  /**
   * Looks up the views in field order and stops at the first one missing. The root must be a
   * ConstraintLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static AlmanacItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.almanacActivities;
      TextView activities = ViewBindings.findChildViewById(rootView, id);
      if (activities == null) {
        break missingId;
      }

      id = R.id.almanacDescription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.almanacMonth;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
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

      return new AlmanacItemBinding((ConstraintLayout) rootView, activities, description, month,
          arrow, churchLogo);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
