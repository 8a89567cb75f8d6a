package com.google.android.gms.ads;

/**
 * Stand-in for com.google.android.gms.ads.AdError (play-services-ads, not served by Maven Central).
 */
public class AdError {
    /**
     * Only the message can be read back; the real class also has getters for the code and the
     * domain.
     */
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public String getMessage() {
        return message;
    }
}
