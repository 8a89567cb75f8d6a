/*
 * Holds the sign-in state for the authentication screens and runs a Google sign-in through the
 * repository. signIn publishes LOADING at once, then SUCCESS or ERROR when the repository's
 * callback reports a boolean. Observers read the state through getState, which exposes the same
 * object as the private MutableLiveData.
 */
package com.elrifen.presentation.ui.authentication;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.elrifen.domain.repository.AuthRepository;
import state.AuthState;

public final class AuthViewModel extends ViewModel {
    private final AuthRepository repository;
    private final MutableLiveData<AuthState> mutableState = new MutableLiveData<>();
    /**
     * Same object as mutableState, typed as LiveData so observers cannot set values.
     */
    private final LiveData<AuthState> state = mutableState;
    private final boolean sessionActive;

    public AuthViewModel(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.repository = authRepository;
        // Read once at construction; later login changes are not reflected in this field.
        this.sessionActive = authRepository.isLoggedIn();
    }

    public final void signIn(String idToken) {
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        // LiveData.setValue throws off the main thread, so signIn must be called from it, and the
        // callback below must run there too.
        mutableState.setValue(AuthState.LOADING);
        repository.signInWithGoogle(idToken, new Function1() {
            @Override
            public Object invoke(Object o) {
                // Casts the callback argument to Boolean; a null would fail when unboxed for
                // handleResult.
                handleResult((Boolean) o);
                return Unit.INSTANCE;
            }

            public final void handleResult(boolean success) {
                mutableState.setValue(
                        success ? AuthState.SUCCESS : AuthState.ERROR
                );
            }
        });
    }

    public final LiveData<AuthState> getState() {
        return state;
    }
}
