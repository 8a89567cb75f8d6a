package com.google.android.gms.auth.api.signin;

import android.content.Intent;

/**
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth, not
 * served by Maven Central). Its sign-in intent names what the options ask for; whoever answers it
 * returns the account as extras of the result intent (see GoogleSignIn.getSignedInAccountFromIntent).
 */
public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    public static final String EXTRA_SERVER_CLIENT_ID = "serverClientId";
    public static final String EXTRA_REQUEST_EMAIL = "requestEmail";

    private final String packageName;
    private final GoogleSignInOptions options;

    GoogleSignInClient(String packageName, GoogleSignInOptions options) {
        this.packageName = packageName;
        this.options = options;
    }

    /**
     * Unlike the real client, there is no signOut, revokeAccess or silentSignIn.
     */
    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN)
                .setPackage(packageName)
                .putExtra(EXTRA_SERVER_CLIENT_ID, options.serverClientId)
                .putExtra(EXTRA_REQUEST_EMAIL, options.emailRequested);
    }
}
