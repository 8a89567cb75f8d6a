package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for the internal response callback com.google.android.gms.internal.firebase_auth_api.on
 * (firebase-auth-api, not served by Maven Central): b gets a response, p an error message.
 */
interface on {
    void b(Object result);

    void p(String message);
}
