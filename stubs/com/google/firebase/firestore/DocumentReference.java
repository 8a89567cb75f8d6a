package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;

/**
 * Stand-in for com.google.firebase.firestore.DocumentReference (firebase-firestore, not served by
 * Maven Central): the file "&lt;path&gt;.json" below the stand-in FirebaseFirestore's folder. A
 * missing file gives a snapshot that does not exist, as in Firestore.
 */
public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public Task<DocumentSnapshot> get() {
        File file = new File(firestore.getRootDir(), path + ".json");
        String id = file.getName().substring(0, file.getName().length() - ".json".length());
        if (!file.isFile()) {
            return Tasks.forResult(new DocumentSnapshot(id, null));
        }
        try {
            return Tasks.forResult(new DocumentSnapshot(id, Query.readJson(file)));
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }
}
