/*
 * Binds a general list item: bind looks up the arrow and church icon images and the description,
 * number and title texts, and returns them with the root in one holder whose getRoot exposes the
 * top view. The lookups stop at the first missing view and throw a NullPointerException naming it.
 * The root also serves as the container field, so both refer to the same ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrifen.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView churchIcon;

  @NonNull
  public final TextView descItem;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView title;

  private ItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView churchIcon, @NonNull TextView descItem, @NonNull TextView itemNumber,
      @NonNull ConstraintLayout container, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.churchIcon = churchIcon;
    this.descItem = descItem;
    this.itemNumber = itemNumber;
    this.container = container;
    this.title = title;
  }

  /**
   * Returns the same object as container, since both come from one cast of the bound root.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Breaking out keeps id at the failed lookup. The container cast in the middle changes no id.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.church_icon;
      ImageView churchIcon = ViewBindings.findChildViewById(rootView, id);
      if (churchIcon == null) {
        break missingId;
      }

      id = R.id.desc_item;
      TextView descItem = ViewBindings.findChildViewById(rootView, id);
      if (descItem == null) {
        break missingId;
      }

      id = R.id.itemNumber;
      TextView itemNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemNumber == null) {
        break missingId;
      }

      // The container is the root itself, not a looked-up child, so it needs no id check and can
      // never be the cause of the exception below.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemLayoutBinding((ConstraintLayout) rootView, arrow, churchIcon, descItem,
          itemNumber, container, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
