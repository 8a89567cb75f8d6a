package com.google.firebase.auth;

/**
 * Stand-in for com.google.firebase.auth.AuthResult (firebase-auth, not served by Maven Central):
 * the user that a sign-in made current.
 */
public interface AuthResult {
    FirebaseUser getUser();
}
