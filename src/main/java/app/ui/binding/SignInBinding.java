/*
 * Binds the views of a ConstraintLayout-rooted screen: a Button, an ImageView, two plain Views,
 * two TextViews and a nested ConstraintLayout found by the ID root. bind checks them in a fixed
 * order and constructs the wrapper only when every one is present; otherwise it throws with the
 * resource name of the first missing ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.elrifen.R;

public final class SignInBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoogleSignIn;

  @NonNull
  public final ImageView icon;

  /**
   * leftLine and rightLine are typed as plain View, so their lookups accept any view class under
   * those IDs, and callers get only View methods on them.
   */
  @NonNull
  public final View leftLine;

  @NonNull
  public final TextView loginInformation;

  @NonNull
  public final TextView loginWith;

  @NonNull
  public final View rightLine;

  /**
   * This is a child found by R.id.root, not the private rootView: findChildViewById searches
   * beneath the view that bind receives, so this field is a descendant even if the root itself
   * also had that ID.
   */
  @NonNull
  public final ConstraintLayout root;

  private SignInBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGoogleSignIn,
      @NonNull ImageView icon, @NonNull View leftLine, @NonNull TextView loginInformation,
      @NonNull TextView loginWith, @NonNull View rightLine, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.btnGoogleSignIn = btnGoogleSignIn;
    this.icon = icon;
    this.leftLine = leftLine;
    this.loginInformation = loginInformation;
    this.loginWith = loginWith;
    this.rightLine = rightLine;
    this.root = root;
  }

  @NonNull
  public static SignInBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_google_sign_in;
      Button btnGoogleSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleSignIn == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.left_line;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.login_information;
      TextView loginInformation = ViewBindings.findChildViewById(rootView, id);
      if (loginInformation == null) {
        break missingId;
      }

      id = R.id.login_with;
      TextView loginWith = ViewBindings.findChildViewById(rootView, id);
      if (loginWith == null) {
        break missingId;
      }

      id = R.id.right_line;
      View rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      // This lookup is checked last, so a missing root ID is reported only when the six views
      // above were all found.
      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      return new SignInBinding((ConstraintLayout) rootView, btnGoogleSignIn, icon, leftLine,
          loginInformation, loginWith, rightLine, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
