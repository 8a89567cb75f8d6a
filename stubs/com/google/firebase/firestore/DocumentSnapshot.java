package com.google.firebase.firestore;

import com.google.gson.Gson;

/**
 * Stand-in for com.google.firebase.firestore.DocumentSnapshot (firebase-firestore, not served by
 * Maven Central): one document's JSON, mapped onto a class with Gson by toObject.
 */
public class DocumentSnapshot {
    private final String id;
    /** The document's JSON object, or null when the document does not exist. */
    private final String json;

    DocumentSnapshot(String id, String json) {
        this.id = id;
        this.json = json;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return json != null;
    }

    public <T> T toObject(Class<T> valueType) {
        // Gson here; Firestore's own mapper needs a no-arg constructor.
        return json == null ? null : new Gson().fromJson(json, valueType);
    }
}
