package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrifen.R;

import views.ViewFinder;

/**
 * Typed references to the seven text views of the bottom sheet, plus its ConstraintLayout root,
 * which getRoot exposes.
 */
public final class BottomSheetMoreBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final TextView btnDownloadBible;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView btnSettings;

  @NonNull
  public final TextView btnSupport;

  @NonNull
  public final TextView btnTester;

  @NonNull
  public final TextView btnVerse;

  private BottomSheetMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDownload,
      @NonNull TextView btnDownloadBible, @NonNull TextView btnMore, @NonNull TextView btnSettings,
      @NonNull TextView btnSupport, @NonNull TextView btnTester, @NonNull TextView btnVerse) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnDownloadBible = btnDownloadBible;
    this.btnMore = btnMore;
    this.btnSettings = btnSettings;
    this.btnSupport = btnSupport;
    this.btnTester = btnTester;
    this.btnVerse = btnVerse;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static BottomSheetMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, then adds the root itself when asked. When
   * attachToParent is true, parent must be non-null because it receives addView.
   */
  @NonNull
  public static BottomSheetMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seven ids in field order. The first missing one ends the block and is named in the
   * NullPointerException.
   */
  @NonNull
  public static BottomSheetMoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.Id.btnDownload;
      TextView btnDownload = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.Id.btnDownloadBible;
      TextView btnDownloadBible = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (btnDownloadBible == null) {
        break missingId;
      }

      id = R.Id.btnMore;
      TextView btnMore = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.Id.btnSettings;
      TextView btnSettings = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.Id.btnSupport;
      TextView btnSupport = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.Id.btnTester;
      TextView btnTester = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (btnTester == null) {
        break missingId;
      }

      id = R.Id.btnVerse;
      TextView btnVerse = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (btnVerse == null) {
        break missingId;
      }

      return new BottomSheetMoreBinding((ConstraintLayout) rootView, btnDownload, btnDownloadBible,
          btnMore, btnSettings, btnSupport, btnTester, btnVerse);
    }
    // id is left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
