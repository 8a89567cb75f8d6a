package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for the internal result callback com.google.android.gms.internal.firebase_auth_api.mm
 * (firebase-auth-api, not served by Maven Central): d gets the failure status of a request.
 */
interface mm {
    void d(Status status);
}
