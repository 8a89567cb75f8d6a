/*
 * Shows a dialog whose Google sign-in button reports a confirmation to an optional listener and
 * then closes the dialog. onViewCreated binds the layout, clears the window background and only
 * then wires the button, so the click handler always finds a bound view. The listener comes from
 * outside through setListener and may stay unset, in which case a click only dismisses. show
 * attaches the dialog to the activity's fragment manager under a fixed tag.
 */
package com.elrifen.presentation.ui.authentication;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.binding.SignInBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AuthDialogFragment extends DialogFragment {
    /**
     * Set in onViewCreated; reading it before then throws Kotlin's uninitialized-property
     * exception.
     */
    private SignInBinding binding;

    /**
     * Null until setListener is called; confirm skips the callback while it is null.
     */
    private ConfirmListener listener;


    public AuthDialogFragment() {
        super(com.elrifen.R.layout.fragment_dialog);
    }

    private void bindClickListener() {
        SignInBinding signInBinding = binding;
        if (signInBinding == null) {
            // Throws, so the button access below is never reached with a null binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        signInBinding.btnGoogleSignIn.setOnClickListener(view -> onConfirmClick(this, view));
    }

    private static void onConfirmClick(AuthDialogFragment dialogFragment, View view) {
        Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
        dialogFragment.confirm();
    }

    private void confirm() {
        ConfirmListener confirmListener;
        if ((confirmListener = listener) != null) {
            confirmListener.onConfirm();
        }
        // Dismisses whether or not a listener was set, after the callback has run.
        this.dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SignInBinding signInBinding = SignInBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(signInBinding, "bind(view)");
        binding = signInBinding;

        Dialog dialog;
        if ((dialog = getDialog()) != null) {
            Window window;
            if ((window = dialog.getWindow()) != null) {
                // Replaces the window's default background so only the layout's own background
                // shows around the content.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        // Must follow the assignment of binding, since bindClickListener throws while binding is
        // unset.
        bindClickListener();
    }

    public final void setListener(ConfirmListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    public final void show(FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "<this>");
        // The tag is fixed, so every instance shown this way is registered under the same tag.
        show(fragmentActivity.getSupportFragmentManager(), "dialog");
    }
}
