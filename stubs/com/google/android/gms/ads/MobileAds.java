package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for com.google.android.gms.ads.MobileAds (play-services-ads, not served by Maven
 * Central). Keeps the settings it is given; no ad server is contacted.
 */
public class MobileAds {
    private static boolean initialized;
    private static boolean appMuted;
    /**
     * Kept but never read: unlike the real class, there is no getRequestConfiguration.
     */
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {
    }

    public static synchronized void initialize(Context context) {
        initialized = true;
    }

    public static synchronized void setAppMuted(boolean muted) {
        appMuted = muted;
    }

    public static synchronized void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
