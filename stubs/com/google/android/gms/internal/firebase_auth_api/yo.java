package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for the internal account-update request com.google.android.gms.internal.firebase_auth_api.yo
 * (firebase-auth-api, not served by Maven Central): the access token (b) and the two values that
 * a (first) and c (second) set.
 */
final class yo {
    String accessToken;
    String first;
    String second;

    void b(String accessToken) {
        this.accessToken = accessToken;
    }

    void a(String first) {
        this.first = first;
    }

    void c(String second) {
        this.second = second;
    }
}
