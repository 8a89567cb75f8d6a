package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth, not served by Maven Central).
 * Accounts are kept in memory, one per provider and token: signing in with a credential makes that
 * account the current user (the same token gives the same account again). getCurrentUser is null
 * until then. A Google ID token that is not a JWT is refused, as the server refuses it. Nothing is
 * sent anywhere; useEmulator only records the host.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final Map<String, FirebaseUser> accounts = new HashMap<>();
    private FirebaseUser currentUser;
    private String emulatorHost;
    private int emulatorPort;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.idToken != null && !isJwt(credential.idToken)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "The supplied auth credential is malformed or has expired."));
        }
        String token = credential.idToken != null ? credential.idToken : credential.accessToken;
        String key = credential.provider + ":" + token;
        FirebaseUser user = accounts.get(key);
        if (user == null) {
            // The uid is a UUID of provider and token, so a new token for one person gives a new
            // account, while Firebase keeps one uid per Google account.
            String uid = UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString();
            user = new FirebaseUser(uid, credential.provider);
            accounts.put(key, user);
        }
        currentUser = user;
        final FirebaseUser signedIn = user;
        AuthResult result = () -> signedIn;
        return Tasks.forResult(result);
    }

    /** Forgets the current user (the accounts stay). */
    public synchronized void signOut() {
        currentUser = null;
    }

    /** An ID token is a JWT: header, payload and signature, base64url, joined by dots. */
    private static boolean isJwt(String token) {
        String[] parts = token.split("\\.", -1);
        if (parts.length != 3 || parts[0].isEmpty() || parts[1].isEmpty() || parts[2].isEmpty()) {
            return false;
        }
        try {
            // Only the form is checked; the Firebase server also verifies signature and expiry.
            Base64.getUrlDecoder().decode(parts[1]);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Records the emulator address; the stand-in never connects to it. */
    public void useEmulator(String host, int port) {
        this.emulatorHost = host;
        this.emulatorPort = port;
    }
}
