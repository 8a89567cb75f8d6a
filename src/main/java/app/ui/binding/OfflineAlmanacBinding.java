/*
 * Binds the offline almanac screen: bind finds an AdView and a RecyclerView under a
 * ConstraintLayout root and holds them for the caller. The ad view is checked first, so a layout
 * lacking both views reports the ad view's id in the NullPointerException.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elrifen.R;
import com.google.android.gms.ads.AdView;

import androidx.viewbinding.ViewBindings;

public final class OfflineAlmanacBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView offlineAlmanac;

  private OfflineAlmanacBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull RecyclerView offlineAlmanac) {
    this.rootView = rootView;
    this.adView = adView;
    this.offlineAlmanac = offlineAlmanac;
  }

  @NonNull
  public static OfflineAlmanacBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Control reaches the return only when both lookups succeed. A break sends id, still set to
    // the failed view, to the error below.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.offline_almanac;
      RecyclerView offlineAlmanac = ViewBindings.findChildViewById(rootView, id);
      if (offlineAlmanac == null) {
        break missingId;
      }

      return new OfflineAlmanacBinding((ConstraintLayout) rootView, adView, offlineAlmanac);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
