/*
 * Binds the sign-up form: bind finds the sign-up button, the email and password edit fields and
 * two TextInputLayout views, and returns them together with the ConstraintLayout root. The checks
 * follow the order button, email field, password field, email layout, password layout. The first
 * absent view ends the search with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrifen.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class SignUpBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSignUp;

  /**
   * Typed as TextInputEditText, so the layout must declare that class, or the typed lookup throws
   * ClassCastException.
   */
  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  private SignUpBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSignUp,
      @NonNull TextInputEditText edtEmail, @NonNull TextInputEditText edtPassword,
      @NonNull TextInputLayout emailInputLayout, @NonNull TextInputLayout passwordLayout) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.emailInputLayout = emailInputLayout;
    this.passwordLayout = passwordLayout;
  }

  @NonNull
  public static SignUpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break here skips the later lookups. For example, a missing edtPassword leaves both input
    // layouts unchecked, and the error names edtPassword.
    missingId: {
      id = R.id.btnSignUp;
      Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      // Reached only when all five views exist. The root cast requires a ConstraintLayout.
      return new SignUpBinding((ConstraintLayout) rootView, btnSignUp, edtEmail, edtPassword,
          emailInputLayout, passwordLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
