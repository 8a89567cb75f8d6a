/*
 * Gives typed access to three children of a ConstraintLayout root: a ProgressBar, a RecyclerView
 * and a TextView. bind checks them in the order progress bar, list, then text, and stops at the
 * first one that is absent. Only after all three are found does it cast the root and build the
 * instance, so a failed bind constructs nothing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.elrifen.R;

public final class DownloadDetailsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDownloadDetails;

  @NonNull
  public final TextView tvNoResourceAvailable;

  private DownloadDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvDownloadDetails,
      @NonNull TextView tvNoResourceAvailable) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvDownloadDetails = rvDownloadDetails;
    this.tvNoResourceAvailable = tvNoResourceAvailable;
  }

  @NonNull
  public static DownloadDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step reassigns id before its lookup, so at a break id names exactly the view that
    // returned null; for example, if only tv_no_resource_available is missing, the first two
    // lookups succeed and the message names that ID.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_download_details;
      RecyclerView rvDownloadDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloadDetails == null) {
        break missingId;
      }

      id = R.id.tv_no_resource_available;
      TextView tvNoResourceAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResourceAvailable == null) {
        break missingId;
      }

      return new DownloadDetailsBinding((ConstraintLayout) rootView, progressBar,
          rvDownloadDetails, tvNoResourceAvailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
