package com.google.firebase.storage;

import java.io.File;

/**
 * Stand-in for com.google.firebase.storage.FirebaseStorage (firebase-storage, not served by Maven
 * Central). The bucket is a folder on this machine: system property "elrifen.storage.dir", else
 * environment variable ELRIFEN_STORAGE_DIR, else "stubs/data/storage" (relative to the working
 * directory). Nothing is uploaded or downloaded; useEmulator only records the host.
 */
public class FirebaseStorage {
    public static final String DIR_PROPERTY = "elrifen.storage.dir";
    public static final String DIR_ENV = "ELRIFEN_STORAGE_DIR";
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private String emulatorHost;
    private int emulatorPort;

    /**
     * Gives one static instance without any FirebaseApp setup, whereas the real getInstance throws
     * IllegalStateException when no default app is initialized.
     */
    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /** The bucket's root. */
    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    /** Records the emulator address; the stand-in never connects to it. */
    public void useEmulator(String host, int port) {
        this.emulatorHost = host;
        this.emulatorPort = port;
    }

    File getBucketDir() {
        String dir = System.getProperty(DIR_PROPERTY);
        if (dir == null || dir.isEmpty()) {
            dir = System.getenv(DIR_ENV);
        }
        if (dir == null || dir.isEmpty()) {
            dir = "stubs/data/storage";
        }
        return new File(dir);
    }
}
