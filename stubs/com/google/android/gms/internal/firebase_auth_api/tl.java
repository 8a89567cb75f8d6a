package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stand-in for the internal request dispatcher com.google.android.gms.internal.firebase_auth_api.tl
 * (firebase-auth-api, not served by Maven Central). The stand-in has no server: l sends the
 * request nowhere and calls back nothing.
 */
final class tl {
    static void l(tl owner, mm callback, qo response, yo request, on listener) {
    }
}
