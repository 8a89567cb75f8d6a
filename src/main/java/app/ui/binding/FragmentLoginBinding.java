/*
 * Turns the inflated login view into a typed holder whose signIn button callers wire up; bind
 * finds the button under the root, and getRoot returns the root for the fragment to display.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.elrifen.R;

/**
 * Binds the login screen (R.layout.fragment_login): a ConstraintLayout root holding the sign-in
 * button.
 */
public final class FragmentLoginBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button signIn;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button signIn) {
    this.rootView = rootView;
    this.signIn = signIn;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.signIn;
      Button signIn = ViewBindings.findChildViewById(rootView, id);
      // A missing signIn leaves the labelled block, skipping the return, so control falls to the
      // exception below.
      if (signIn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, signIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
