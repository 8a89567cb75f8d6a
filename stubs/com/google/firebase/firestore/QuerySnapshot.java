package com.google.firebase.firestore;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for com.google.firebase.firestore.QuerySnapshot (firebase-firestore, not served by
 * Maven Central): the documents a stand-in Query read.
 */
public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    /**
     * Only iteration; Firestore also offers getDocuments, size and isEmpty.
     */
    private final List<QueryDocumentSnapshot> documents;

    QuerySnapshot(List<QueryDocumentSnapshot> documents) {
        this.documents = Collections.unmodifiableList(documents);
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        return documents.iterator();
    }
}
