/*
 * Turns an inflated dates-row view into a typed holder: bind looks up the date TextView under the
 * root and either builds the binding or throws naming the missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.elrifen.R;

/**
 * Binds one row of almanac_dates_list_holder: a ConstraintLayout root holding the date text.
 */
public final class DatesItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  private DatesItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date) {
    this.rootView = rootView;
    this.date = date;
  }

  @NonNull
  public static DatesItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.date;
      // findChildViewById searches only below the root, so a root that is not a ViewGroup yields
      // null here.
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      return new DatesItemBinding((ConstraintLayout) rootView, date);
    }
    // Reached only through break; getResourceName gives the full package:type/entry name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
