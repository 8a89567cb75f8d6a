/*
 * Wraps a download list header: bind finds the title text view inside a CardView root and fails
 * fast with a NullPointerException naming the id if that view is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.elrifen.R;

import androidx.viewbinding.ViewBindings;

public final class DownloadHeadBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView downloadHeadTitle;

  private DownloadHeadBinding(@NonNull CardView rootView, @NonNull TextView downloadHeadTitle) {
    this.rootView = rootView;
    this.downloadHeadTitle = downloadHeadTitle;
  }

  @NonNull
  public static DownloadHeadBinding bind(@NonNull View rootView) {
    // Only one view is required, so the id is used directly and no labelled block is needed to
    // track which lookup failed.
    TextView downloadHeadTitle =
        ViewBindings.findChildViewById(rootView, R.id.downloadHeadTitle);
    if (downloadHeadTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.downloadHeadTitle)));
    }

    return new DownloadHeadBinding((CardView) rootView, downloadHeadTitle);
  }
}
