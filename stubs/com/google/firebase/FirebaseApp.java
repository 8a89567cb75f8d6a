package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for com.google.firebase.FirebaseApp (firebase-common, not served by Maven Central).
 * Holds the application context of the default app; it connects to nothing.
 */
public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Creates the default app on the first call; later calls return the same app. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        // Never null here; the real call returns null when the app's default options are missing
        // from its resources.
        if (defaultApp == null) {
            defaultApp = new FirebaseApp(context.getApplicationContext());
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
