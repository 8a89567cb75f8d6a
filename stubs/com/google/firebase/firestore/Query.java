package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for com.google.firebase.firestore.Query (firebase-firestore, not served by Maven
 * Central): all documents of one collection folder of the stand-in FirebaseFirestore, in document
 * id order. A snapshot listener gets the documents once, on the main thread.
 */
public class Query {
    final FirebaseFirestore firestore;
    final String path;

    Query(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public Task<QuerySnapshot> get() {
        try {
            return Tasks.forResult(read());
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    public ListenerRegistration addSnapshotListener(final EventListener<QuerySnapshot> listener) {
        final boolean[] removed = {false};
        // Fires once; Firestore calls onEvent again after each change until remove is called.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (removed[0]) {
                return;
            }
            QuerySnapshot snapshot;
            try {
                snapshot = read();
            } catch (FirebaseFirestoreException e) {
                listener.onEvent(null, e);
                return;
            }
            listener.onEvent(snapshot, null);
        });
        return () -> removed[0] = true;
    }

    private QuerySnapshot read() throws FirebaseFirestoreException {
        File dir = new File(firestore.getRootDir(), path);
        File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                String id = file.getName().substring(0, file.getName().length() - ".json".length());
                documents.add(new QueryDocumentSnapshot(id, readJson(file)));
            }
        }
        return new QuerySnapshot(documents);
    }

    static String readJson(File file) throws FirebaseFirestoreException {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new FirebaseFirestoreException("Cannot read " + file + ": " + e.getMessage());
        }
    }
}
