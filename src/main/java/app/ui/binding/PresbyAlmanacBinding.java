/*
 * Binds a LinearLayout-rooted view tree that holds an AdView, the hymnLayout LinearLayout and five
 * TextViews, so callers reach them as final fields instead of repeating lookups. bind checks each
 * ID in turn, casts the root into rootCopy once every child is found, and then constructs the
 * instance. The first missing ID ends the attempt with an exception that names it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.elrifen.R;
import com.google.android.gms.ads.AdView;

public final class PresbyAlmanacBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout hymnLayout;

  @NonNull
  public final TextView presbyAlmanacDate;

  @NonNull
  public final TextView presbyAlmanacDescription;

  @NonNull
  public final TextView presbyAlmanacQuote;

  @NonNull
  public final TextView presbyAlmanacTheme;

  @NonNull
  public final TextView presbyHymns;

  /**
   * This is the same object as the private rootView, since both come from the single rootView
   * argument passed to bind.
   */
  @NonNull
  public final LinearLayout rootCopy;

  /**
   * The five TextView parameters are consecutive, so arguments swapped among them still compile
   * but fill the wrong fields; bind passes them in declaration order.
   */
  private PresbyAlmanacBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout hymnLayout, @NonNull TextView presbyAlmanacDate,
      @NonNull TextView presbyAlmanacDescription, @NonNull TextView presbyAlmanacQuote,
      @NonNull TextView presbyAlmanacTheme, @NonNull TextView presbyHymns,
      @NonNull LinearLayout rootCopy) {
    this.rootView = rootView;
    this.adView = adView;
    this.hymnLayout = hymnLayout;
    this.presbyAlmanacDate = presbyAlmanacDate;
    this.presbyAlmanacDescription = presbyAlmanacDescription;
    this.presbyAlmanacQuote = presbyAlmanacQuote;
    this.presbyAlmanacTheme = presbyAlmanacTheme;
    this.presbyHymns = presbyHymns;
    this.rootCopy = rootCopy;
  }

  @NonNull
  public static PresbyAlmanacBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.hymnLayout;
      LinearLayout hymnLayout = ViewBindings.findChildViewById(rootView, id);
      if (hymnLayout == null) {
        break missingId;
      }

      id = R.id.presby_almanac_date;
      TextView presbyAlmanacDate = ViewBindings.findChildViewById(rootView, id);
      if (presbyAlmanacDate == null) {
        break missingId;
      }

      id = R.id.presby_almanac_description;
      TextView presbyAlmanacDescription = ViewBindings.findChildViewById(rootView, id);
      if (presbyAlmanacDescription == null) {
        break missingId;
      }

      id = R.id.presby_almanac_quote;
      TextView presbyAlmanacQuote = ViewBindings.findChildViewById(rootView, id);
      if (presbyAlmanacQuote == null) {
        break missingId;
      }

      id = R.id.presby_almanac_theme;
      TextView presbyAlmanacTheme = ViewBindings.findChildViewById(rootView, id);
      if (presbyAlmanacTheme == null) {
        break missingId;
      }

      id = R.id.presbyHymns;
      TextView presbyHymns = ViewBindings.findChildViewById(rootView, id);
      if (presbyHymns == null) {
        break missingId;
      }

      // Unlike MethodistAlmanacBinding, the root cast here comes after all the lookups, so a wrong
      // root type surfaces only once every child has been found.
      LinearLayout rootCopy = (LinearLayout) rootView;

      return new PresbyAlmanacBinding((LinearLayout) rootView, adView, hymnLayout,
          presbyAlmanacDate, presbyAlmanacDescription, presbyAlmanacQuote, presbyAlmanacTheme,
          presbyHymns, rootCopy);
    }
    // With seven lookups, id at this point is whichever ID failed first; for example, it is
    // R.id.presby_almanac_quote if the date and description views were found but the quote view
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
