package com.google.firebase.auth;

/**
 * Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth, not served by Maven Central):
 * an account kept in memory by the stand-in FirebaseAuth.
 */
public class FirebaseUser {
    private final String uid;
    private final String providerId;

    FirebaseUser(String uid, String providerId) {
        this.uid = uid;
        this.providerId = providerId;
    }

    public String getUid() {
        return uid;
    }

    @Override
    public String toString() {
        return "FirebaseUser(uid=" + uid + ", provider=" + providerId + ")";
    }
}
