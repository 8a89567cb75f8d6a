package com.google.firebase.database;

import java.io.File;

/**
 * Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database, not served by
 * Maven Central). The database is one JSON file on this machine: system property
 * "elrifen.database.file", else environment variable ELRIFEN_DATABASE_FILE, else
 * "stubs/data/database.json" (relative to the working directory); a missing file is an empty
 * database. Read only; setPersistenceEnabled and useEmulator only record their values.
 */
public class FirebaseDatabase {
    public static final String FILE_PROPERTY = "elrifen.database.file";
    public static final String FILE_ENV = "ELRIFEN_DATABASE_FILE";
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private boolean persistenceEnabled;
    private String emulatorHost;
    private int emulatorPort;

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    public void setPersistenceEnabled(boolean isEnabled) {
        // Only recorded, and allowed at any time; Firebase throws once the instance has been used.
        this.persistenceEnabled = isEnabled;
    }

    /** Records the emulator address; the stand-in never connects to it. */
    public void useEmulator(String host, int port) {
        // Firebase also throws if this follows other use.
        this.emulatorHost = host;
        this.emulatorPort = port;
    }

    File getFile() {
        String file = System.getProperty(FILE_PROPERTY);
        if (file == null || file.isEmpty()) {
            file = System.getenv(FILE_ENV);
        }
        if (file == null || file.isEmpty()) {
            file = "stubs/data/database.json";
        }
        return new File(file);
    }
}
