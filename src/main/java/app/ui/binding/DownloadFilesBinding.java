/*
 * Holds a single RecyclerView found under a ConstraintLayout root; bind either returns the wrapper
 * or throws naming the ID it could not find.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.elrifen.R;

public final class DownloadFilesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDownloadFiles;

  private DownloadFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDownloadFiles) {
    this.rootView = rootView;
    this.rvDownloadFiles = rvDownloadFiles;
  }

  @NonNull
  public static DownloadFilesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // With one required view the labelled block has one exit path: if rvDownloadFiles is absent,
      // control falls to the throw below with this id.
      id = R.id.rvDownloadFiles;
      RecyclerView rvDownloadFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloadFiles == null) {
        break missingId;
      }

      return new DownloadFilesBinding((ConstraintLayout) rootView, rvDownloadFiles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
