package com.google.firebase.firestore;

/**
 * Stand-in for com.google.firebase.firestore.CollectionReference (firebase-firestore, not served
 * by Maven Central): a collection folder of the stand-in FirebaseFirestore.
 */
public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    public DocumentReference document(String documentPath) {
        // Unchecked; Firestore throws unless this names a document.
        return new DocumentReference(firestore, path + "/" + documentPath);
    }
}
