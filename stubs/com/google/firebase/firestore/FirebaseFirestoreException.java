package com.google.firebase.firestore;

/**
 * Stand-in for com.google.firebase.firestore.FirebaseFirestoreException (firebase-firestore, not
 * served by Maven Central): a failed read of the stand-in's files.
 */
public class FirebaseFirestoreException extends Exception {
    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
