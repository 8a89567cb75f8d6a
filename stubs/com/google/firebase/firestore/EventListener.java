package com.google.firebase.firestore;

/**
 * Stand-in for com.google.firebase.firestore.EventListener (firebase-firestore, not served by
 * Maven Central): gets either a value or an error.
 */
public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
