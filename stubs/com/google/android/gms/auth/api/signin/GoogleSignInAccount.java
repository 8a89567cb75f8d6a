package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (play-services-auth, not
 * served by Maven Central): the signed-in Google account and its ID token.
 */
public class GoogleSignInAccount {
    private final String idToken;
    /**
     * Unlike the real class, there is no getEmail: the address only shows in toString.
     */
    private final String email;

    GoogleSignInAccount(String idToken, String email) {
        this.idToken = idToken;
        this.email = email;
    }

    public String getIdToken() {
        return idToken;
    }

    @Override
    public String toString() {
        return "GoogleSignInAccount(email=" + email + ")";
    }
}
