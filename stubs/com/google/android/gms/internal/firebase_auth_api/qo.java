package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for the internal token response com.google.android.gms.internal.firebase_auth_api.qo
 * (firebase-auth-api, not served by Maven Central): w0 is its access token.
 */
final class qo {
    private final String accessToken;

    qo(String accessToken) {
        this.accessToken = accessToken;
    }

    String w0() {
        return accessToken;
    }
}
