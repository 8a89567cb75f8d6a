package com.google.firebase.firestore;

/**
 * Stand-in for com.google.firebase.firestore.QueryDocumentSnapshot (firebase-firestore, not served
 * by Maven Central): a document of a query result, which always exists.
 */
public class QueryDocumentSnapshot extends DocumentSnapshot {
    QueryDocumentSnapshot(String id, String json) {
        super(id, json);
    }
}
