package com.google.firebase.auth;

/**
 * Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth, not served by Maven
 * Central): the provider and the tokens that FirebaseAuth.signInWithCredential signs in with.
 */
public abstract class AuthCredential {
    final String provider;
    final String idToken;
    final String accessToken;

    AuthCredential(String provider, String idToken, String accessToken) {
        this.provider = provider;
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
