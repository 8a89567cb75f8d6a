package app.repository;

import com.elrifen.domain.repository.AuthRepository;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import dg.x_2;

import pg.l_2;

import qg.o_2;

public final class AuthRepositoryImpl implements AuthRepository {
    private final FirebaseAuth auth;

    public AuthRepositoryImpl(FirebaseAuth auth) {
        o_2.g(auth, "auth");
        this.auth = auth;
    }

    private static final void signInWithGoogle$notifyLogin(l_2 callback, Object obj) {
        o_2.g(callback, "$tmp0");
        callback.G(obj);
    }

    private static final void signInWithGoogle$onLoginFailure(l_2 onLogin, Exception e) {
        o_2.g(onLogin, "$onLogin");
        o_2.g(e, "it");
        ei.a_2.a.d("AuthRepositoryImpl").c(e, "firebaseAuthWithGoogle: Something went wrong");
        onLogin.G(Boolean.FALSE);
    }

    @Override
    public void signInWithGoogle(String idToken, final l_2<? super Boolean, x_2> onLogin) {
        o_2.g(idToken, "idToken");
        o_2.g(onLogin, "onLogin");
        FirebaseAuth firebaseAuth = this.auth;
        // The access token is null, so only the Google ID token builds the credential.
        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
        o_2.f(credential, "getCredential(idToken, null)");
        Task taskSignInWithCredential = firebaseAuth.signInWithCredential(credential);
        final l_2<AuthResult, x_2> callback = authResult -> {
            ei.a_2.a.a("firebaseAuthWithGoogle: " + authResult.getUser());
            onLogin.G(Boolean.TRUE);
            return x_2.a;
        };
        // onLogin gets true from the AuthResult callback. The failure handler logs the exception
        // first and then gives false.
        taskSignInWithCredential.addOnSuccessListener(obj -> signInWithGoogle$notifyLogin(callback, obj)).addOnFailureListener(exc -> signInWithGoogle$onLoginFailure(onLogin, exc));
    }

    @Override
    public boolean isLoggedIn() {
        // Logged in means only that auth.getCurrentUser() is non-null.
        return this.auth.getCurrentUser() != null;
    }
}
