package com.google.firebase.appcheck;

/**
 * Stand-in for com.google.firebase.appcheck.FirebaseAppCheck (firebase-appcheck, not served by
 * Maven Central). Keeps the installed provider factory; no token is ever requested.
 */
public class FirebaseAppCheck {
    private static final FirebaseAppCheck INSTANCE = new FirebaseAppCheck();

    private AppCheckProviderFactory providerFactory;

    public static FirebaseAppCheck getInstance() {
        return INSTANCE;
    }

    public void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        // Only stored here; Firebase fetches App Check tokens with it.
        this.providerFactory = factory;
    }
}
