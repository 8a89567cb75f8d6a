/*
 * Connects the more-options bottom sheet layout to code: inflate builds the bottom_sheet_more view
 * tree, and bind locates its seven text-view buttons, so a caller gets all of them plus the root
 * from one object. Both inflate overloads end in bind. bind checks every button in order and
 * throws a NullPointerException naming the first id it cannot find. The top of the tree must be a
 * ConstraintLayout because bind casts to it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrifen.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetMoreBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFirestoreDownload;

  @NonNull
  public final TextView btnDownloadBible;

  @NonNull
  public final TextView btnGuide;

  @NonNull
  public final TextView btnSecondVideo;

  @NonNull
  public final TextView btnSupport;

  @NonNull
  public final TextView btnFirstVideo;

  @NonNull
  public final TextView btnQuote;

  private BottomSheetMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFirestoreDownload,
      @NonNull TextView btnDownloadBible, @NonNull TextView btnGuide, @NonNull TextView btnSecondVideo,
      @NonNull TextView btnSupport, @NonNull TextView btnFirstVideo, @NonNull TextView btnQuote) {
    this.rootView = rootView;
    this.btnFirestoreDownload = btnFirestoreDownload;
    this.btnDownloadBible = btnDownloadBible;
    this.btnGuide = btnGuide;
    this.btnSecondVideo = btnSecondVideo;
    this.btnSupport = btnSupport;
    this.btnFirstVideo = btnFirstVideo;
    this.btnQuote = btnQuote;
  }

  /**
   * Returns the same ConstraintLayout that bind received, the top of the view tree that holds all
   * seven buttons.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static BottomSheetMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater build layout params from that
    // parent, and the attach is then done by hand below. As a result, calling with attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The first null lookup breaks out here with id naming that button, so the remaining lookups
    // and the constructor are skipped.
    missingId: {
      id = R.id.btnFirestoreDownload;
      TextView btnFirestoreDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnFirestoreDownload == null) {
        break missingId;
      }

      id = R.id.btnDownloadBible;
      TextView btnDownloadBible = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadBible == null) {
        break missingId;
      }

      id = R.id.btnGuide;
      TextView btnGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnGuide == null) {
        break missingId;
      }

      id = R.id.btnSecondVideo;
      TextView btnSecondVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondVideo == null) {
        break missingId;
      }

      id = R.id.btnSupport;
      TextView btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.btnFirstVideo;
      TextView btnFirstVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstVideo == null) {
        break missingId;
      }

      id = R.id.btnQuote;
      TextView btnQuote = ViewBindings.findChildViewById(rootView, id);
      if (btnQuote == null) {
        break missingId;
      }

      return new BottomSheetMoreBinding((ConstraintLayout) rootView, btnFirestoreDownload, btnDownloadBible,
          btnGuide, btnSecondVideo, btnSupport, btnFirstVideo, btnQuote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
