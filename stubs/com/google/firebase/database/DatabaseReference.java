package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for com.google.firebase.database.DatabaseReference (firebase-database, not served by
 * Maven Central): a "/"-separated path into the JSON file of the stand-in FirebaseDatabase. A
 * value listener gets the snapshot of that node once, on the main thread; a file that cannot be
 * read or parsed cancels the listener with a DatabaseError.
 */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        // Fires once; Firebase calls onDataChange again at each change until the listener is
        // removed.
        new Handler(Looper.getMainLooper()).post(() -> {
            JsonElement node;
            try {
                node = read();
            } catch (IOException | RuntimeException e) {
                listener.onCancelled(new DatabaseError(e.getMessage()));
                return;
            }
            listener.onDataChange(new DataSnapshot(node));
        });
        return listener;
    }

    private JsonElement read() throws IOException {
        File file = database.getFile();
        if (!file.isFile()) {
            return null;
        }
        JsonElement node = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // Segments are not checked; Firebase rejects paths with '.', '#', '$', '[' or ']'.
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            if (node == null || !node.isJsonObject()) {
                return null;
            }
            node = node.getAsJsonObject().get(segment);
        }
        return node;
    }
}
