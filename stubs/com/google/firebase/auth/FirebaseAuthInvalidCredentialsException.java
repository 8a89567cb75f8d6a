package com.google.firebase.auth;

/**
 * Stand-in for com.google.firebase.auth.FirebaseAuthInvalidCredentialsException (firebase-auth, not
 * served by Maven Central): the failure of a sign-in whose credential is malformed.
 */
public class FirebaseAuthInvalidCredentialsException extends Exception {
    public FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
