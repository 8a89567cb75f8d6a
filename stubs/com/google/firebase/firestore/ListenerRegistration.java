package com.google.firebase.firestore;

/**
 * Stand-in for com.google.firebase.firestore.ListenerRegistration (firebase-firestore, not served
 * by Maven Central): stops a snapshot listener.
 */
public interface ListenerRegistration {
    void remove();
}
