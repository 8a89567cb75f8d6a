/*
 * Login screen that reacts to the shared AuthViewModel's state. The view model lives in the host
 * activity's store, so it outlives this view and is shared with any fragment of the same activity
 * that asks for it. onViewCreated binds the layout, wires the button and observes the state with
 * the view's lifecycle; SUCCESS navigates to the home activity and other states are logged. A
 * result for the Google sign-in request is turned into an ID token and passed to
 * AuthViewModel.signIn, whose state changes then reach the observer.
 */
package com.elrifen.presentation.ui.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import app.ui.binding.FragmentLoginBinding;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import state.AuthState;

import timber.log.Timber;

public final class LoginFragment extends BaseLoginFragment {
    /**
     * Looks up AuthViewModel in the activity's store with the activity's factory and extras on the
     * first getValue, so it must not be read before the fragment is attached, where
     * requireActivity would throw.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(AuthViewModel.class),
            new LoginFragmentViewModelStore(this),
            new LoginFragmentCreationExtras(null, this),
            new LoginFragmentViewModelFactory(this)
    );
    private FragmentLoginBinding binding;

    public LoginFragment() {
        super(com.elrifen.R.layout.fragment_login);
    }

    private final void bindClickListeners() {
        FragmentLoginBinding loginBinding = this.binding;
        if (loginBinding == null) {
            // Throws when the view has not been bound yet.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        loginBinding.signIn
                .setOnClickListener(view -> onSignInClick(this, view));
    }

    private static final void onSignInClick(LoginFragment loginFragment, View view) {
        Intrinsics.checkNotNullParameter(loginFragment, "this$0");
        loginFragment.startSignIn();
    }

    private AuthViewModel getViewModel() {
        return (AuthViewModel) this.viewModel.getValue();
    }

    /**
     * Lets the Kotlin function serve as the LiveData observer passed in onViewCreated.
     */
    private static void invokeObserver(Function1 observer, Object o) {
        Intrinsics.checkNotNullParameter(observer, "$tmp0");
        observer.invoke(o);
    }

    private final void startSignIn() {
        Timber.Forest.d("signIn: clicked");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentLoginBinding bind = FragmentLoginBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        this.binding = bind;
        bindClickListeners();
        // The state lives in the activity-scoped view model, so it survives this view being
        // destroyed and recreated.
        LiveData livedata = getViewModel().getState();
        // Observing with the view's lifecycle stops delivery when the view is destroyed, so a new
        // observer per onViewCreated does not pile up.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        final class StateObserver extends Lambda implements Function1 {
            // A new observer is handed the stored state at once; a recreated view has already
            // acted on it, so only states set after it are handled.
            private boolean storedStatePending = livedata.getValue() != null;

            StateObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handleState((AuthState) o);
                return Unit.INSTANCE;
            }

            public final void handleState(AuthState authState) {
                // Example: the first view sees SUCCESS and navigates; when the view is recreated
                // the LiveData still holds SUCCESS, so the flag is true, that first delivery is
                // skipped and no second navigation happens.
                if (storedStatePending) {
                    storedStatePending = false;
                    return;
                }
                if (authState != null) {
                    switch (authState) {
                        case SUCCESS:
                            FragmentKt.findNavController(LoginFragment.this).navigate(LoginFragmentDirections.companion.actionLoginFragmentToHomeActivity());
                            break;
                        // LOADING and ERROR land here and only produce a log entry.
                        default:
                            Timber.Forest.d("LoginRepository onViewCreated: Something went wrong");
                            break;
                    }
                }
            }
        }
        Function1 stateObserver = new StateObserver();
        livedata.observe(lifecycleOwner, obj -> invokeObserver(stateObserver, obj));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the Google sign-in flow
        if (requestCode == 3849) {
            // Throws when the result carries no intent data.
            Intrinsics.checkNotNull(data);
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            Intrinsics.checkNotNullExpressionValue(task, "getSignedInAccountFromIntent(data!!)");
            try {
                // getResult rethrows the task's ApiException, which the catch below handles.
                String idToken =
                        task.getResult(ApiException.class).getIdToken();

                // A null token leaves the view-model state unchanged, so the observer sees
                // nothing.
                if (idToken != null) {
                    getViewModel().signIn(idToken);
                }
            } catch (ApiException e) {
                // The failure is only logged; the view-model state stays as it was.
                Timber.Forest.tag("LoginRepository").e(e, "onActivityResult: %s", "Something went wrong");
            }

        }
    }

}
