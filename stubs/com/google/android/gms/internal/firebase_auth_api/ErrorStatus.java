package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for firebase-auth-api's internal helper (not served by Maven Central; its real name is
 * not known here) that turns an error message of the auth server, "CODE" or "CODE : detail", into
 * a Status with the FirebaseAuth error code of CODE (17499, internal error, for codes it does not
 * know) and the message.
 */
public final class ErrorStatus {
    private static final int INTERNAL_ERROR = 17499;
    private static final Map<String, Integer> CODES = new HashMap<>();

    static {
        CODES.put("INVALID_CUSTOM_TOKEN", 17000);
        CODES.put("CREDENTIAL_MISMATCH", 17002);
        CODES.put("INVALID_IDP_RESPONSE", 17004);
        CODES.put("USER_DISABLED", 17005);
        CODES.put("OPERATION_NOT_ALLOWED", 17006);
        CODES.put("EMAIL_EXISTS", 17007);
        CODES.put("INVALID_EMAIL", 17008);
        CODES.put("INVALID_PASSWORD", 17009);
        CODES.put("TOO_MANY_ATTEMPTS_TRY_LATER", 17010);
        CODES.put("EMAIL_NOT_FOUND", 17011);
        CODES.put("USER_NOT_FOUND", 17011);
    }

    private ErrorStatus() {
    }

    public static Status fromMessage(String message) {
        String code = message == null ? "" : message.split(":", 2)[0].trim();
        Integer statusCode = CODES.get(code);
        return new Status(statusCode != null ? statusCode : INTERNAL_ERROR, message);
    }
}
