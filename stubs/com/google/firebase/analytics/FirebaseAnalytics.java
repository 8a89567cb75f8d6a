package com.google.firebase.analytics;

import android.content.Context;

/**
 * Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics, not served by
 * Maven Central). One instance per process; it records and sends nothing.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
