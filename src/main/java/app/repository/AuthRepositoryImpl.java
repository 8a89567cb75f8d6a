/*
 * Signs a user in to Firebase with a Google ID token, reports the outcome through a boolean
 * callback, and answers whether a user is signed in now. signInWithGoogle starts the sign-in
 * asynchronously and returns at once. The Task's success listener goes through notifyLogin to a
 * lambda that logs the user and passes true. The failure listener logs the exception and passes
 * false.
 */
package app.repository;

import com.elrifen.domain.repository.AuthRepository;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class AuthRepositoryImpl implements AuthRepository {
    private final FirebaseAuth auth;

    public AuthRepositoryImpl(FirebaseAuth auth) {
        Intrinsics.checkNotNullParameter(auth, "auth");
        this.auth = auth;
    }

    /**
     * Adapts a Kotlin function to the Task success listener; obj is the AuthResult from the
     * sign-in task.
     */
    private static final void notifyLogin(Function1 callback, Object obj) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(obj);
    }

    private static final void onLoginFailure(Function1 onLogin, Exception e) {
        Intrinsics.checkNotNullParameter(onLogin, "$onLogin");
        Intrinsics.checkNotNullParameter(e, "it");
        // Logged under a fixed tag before the callback runs, so the cause is kept even though
        // onLogin only receives false.
        Timber.Forest.tag("AuthRepositoryImpl").e(e, "firebaseAuthWithGoogle: Something went wrong");
        onLogin.invoke(Boolean.FALSE);
    }

    @Override
    public void signInWithGoogle(String idToken, final Function1<? super Boolean, Unit> onLogin) {
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        // Only the ID token is supplied; the access-token argument is null.
        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
        Intrinsics.checkNotNullExpressionValue(credential, "getCredential(idToken, null)");
        Task taskSignInWithCredential = this.auth.signInWithCredential(credential);
        final Function1<AuthResult, Unit> callback = authResult -> {
            Timber.Forest.d("firebaseAuthWithGoogle: " + authResult.getUser());
            onLogin.invoke(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        taskSignInWithCredential.addOnSuccessListener(obj -> notifyLogin(callback, obj)).addOnFailureListener(exc -> onLoginFailure(onLogin, exc));
    }

    @Override
    public boolean isLoggedIn() {
        // Logged in means only that auth.getCurrentUser() is non-null.
        return this.auth.getCurrentUser() != null;
    }
}
