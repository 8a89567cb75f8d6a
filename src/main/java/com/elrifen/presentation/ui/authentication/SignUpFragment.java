/*
 * Sign-up screen that checks the email and password fields when the button is pressed and shows
 * the first problem on the matching input layout. Each press clears both errors before checking,
 * so a fixed field loses its old message. The AuthViewModel is declared with the activity's store
 * as on the login screen, though validation does not read it.
 */
package com.elrifen.presentation.ui.authentication;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.elrifen.domain.models.UserData;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding.SignUpBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SignUpFragment extends BaseSignUpFragment {
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(AuthViewModel.class),
            new SignUpFragmentViewModelStore(this),
            new SignUpFragmentCreationExtras(null, this),
            new SignUpFragmentViewModelFactory(this)
    );

    private SignUpBinding binding;

    public SignUpFragment() {
        super(com.elrifen.R.layout.fragment_sign_up);
    }

    // Function to validate the form and show the first error found
    private void validateAndSubmit() {
        // Clearing first means a corrected field loses its old error even when another field
        // fails.
        clearErrors();
        SignUpBinding signUpBinding = binding;
        if (signUpBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // String.valueOf turns a null text into the string "null", which passes the empty check.
        String email = String.valueOf(signUpBinding.edtEmail.getText());
        String password = String.valueOf(signUpBinding.edtPassword.getText());
        new UserData(email, password);

        TextInputLayout errorView;
        String errorMessage;
        // Only the first failing check is shown, in this order; example: email "a@b" and password
        // "abc" give length 3, below 6, so only the password length error appears.
        if (email.isEmpty()) {
            errorView = signUpBinding.emailInputLayout;
            errorMessage = "Email is required";
        } else if (password.isEmpty()) {
            errorView = signUpBinding.passwordLayout;
            errorMessage = "Password is required";
        } else if (password.length() < 6) {
            errorView = signUpBinding.passwordLayout;
            errorMessage = "Password length must be at least 6";
        } else {
            // All checks passed, so no error is shown.
            return;
        }

        errorView.setError(errorMessage);
        // Both calls are needed since clearErrors disabled the error line on each layout.
        errorView.setErrorEnabled(true);
    }

    private static void onSubmitClick(SignUpFragment fragment, View v) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.validateAndSubmit();
    }

    // Function to clear all errors
    private void clearErrors() {
        SignUpBinding signUpBinding = binding;
        if (signUpBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        signUpBinding.passwordLayout.setErrorEnabled(false);
        signUpBinding.emailInputLayout.setErrorEnabled(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SignUpBinding bind = SignUpBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        this.binding = bind;
        if (bind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Wired only after binding is stored, since validation reads it.
        bind.btnSignUp
                .setOnClickListener(button -> onSubmitClick(this, button));
    }
}
