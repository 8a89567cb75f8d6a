/*
 * Binds one download row held in a CardView: bind finds its download button image, its file name
 * and description texts and a linear progress indicator, then keeps them together for a caller.
 * The lookups run in a fixed order. The first one that returns null ends the search and triggers a
 * NullPointerException with that view's resource name. A root that is not a CardView makes the
 * final cast throw.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.elrifen.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBindings;

public final class DownloadItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView downloadButton;

  @NonNull
  public final TextView fileDescription;

  @NonNull
  public final TextView fileName;

  /**
   * This widget comes from the Material components library, so the layout must declare that exact
   * class, or the typed lookup throws ClassCastException at assignment.
   */
  @NonNull
  public final LinearProgressIndicator fileProgress;

  private DownloadItemBinding(@NonNull CardView rootView, @NonNull ImageView downloadButton,
      @NonNull TextView fileDescription, @NonNull TextView fileName,
      @NonNull LinearProgressIndicator fileProgress) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.fileDescription = fileDescription;
    this.fileName = fileName;
    this.fileProgress = fileProgress;
  }

  @NonNull
  public static DownloadItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Breaking out carries id to the throw below, so the error names exactly which of the four
    // views the layout lacks.
    missingId: {
      id = R.id.downloadButton;
      ImageView downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.fileDescription;
      TextView fileDescription = ViewBindings.findChildViewById(rootView, id);
      if (fileDescription == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.fileProgress;
      LinearProgressIndicator fileProgress =
          ViewBindings.findChildViewById(rootView, id);
      if (fileProgress == null) {
        break missingId;
      }

      return new DownloadItemBinding((CardView) rootView, downloadButton, fileDescription, fileName,
          fileProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
