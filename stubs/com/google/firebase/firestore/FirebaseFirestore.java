package com.google.firebase.firestore;

import java.io.File;

/**
 * Stand-in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore, not served by
 * Maven Central). The database is a folder on this machine: system property
 * "elrifen.firestore.dir", else environment variable ELRIFEN_FIRESTORE_DIR, else
 * "stubs/data/firestore" (relative to the working directory). Each collection is a sub-folder,
 * each document a JSON object in "&lt;document id&gt;.json". Read only; useEmulator only records
 * the host.
 */
public class FirebaseFirestore {
    public static final String DIR_PROPERTY = "elrifen.firestore.dir";
    public static final String DIR_ENV = "ELRIFEN_FIRESTORE_DIR";
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private String emulatorHost;
    private int emulatorPort;

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        // Unchecked; Firestore throws unless the path names a collection.
        return new CollectionReference(this, collectionPath);
    }

    /** Records the emulator address; the stand-in never connects to it. */
    public void useEmulator(String host, int port) {
        // Firestore throws IllegalStateException if this follows other use; here it is only
        // recorded.
        this.emulatorHost = host;
        this.emulatorPort = port;
    }

    File getRootDir() {
        String dir = System.getProperty(DIR_PROPERTY);
        if (dir == null || dir.isEmpty()) {
            dir = System.getenv(DIR_ENV);
        }
        if (dir == null || dir.isEmpty()) {
            dir = "stubs/data/firestore";
        }
        return new File(dir);
    }
}
