package com.google.firebase.auth;

/**
 * Stand-in for com.google.firebase.auth.GoogleAuthProvider (firebase-auth, not served by Maven
 * Central): wraps a Google ID token and/or access token as a credential.
 */
public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        if (idToken == null && accessToken == null) {
            throw new IllegalArgumentException("Must specify an idToken or an accessToken.");
        }
        return new AuthCredential(PROVIDER_ID, idToken, accessToken) {
        };
    }
}
