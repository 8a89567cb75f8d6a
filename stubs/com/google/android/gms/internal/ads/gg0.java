package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the internal crash reporter com.google.android.gms.internal.ads.gg0
 * (play-services-ads, not served by Maven Central): logs what it is given instead of sending it.
 */
public final class gg0 {
    private static gg0 instance;

    private gg0() {
    }

    public static synchronized gg0 c(Context context) {
        if (instance == null) {
            instance = new gg0();
        }
        return instance;
    }

    public void b(Throwable throwable, String where) {
        Log.w("Ads", where, throwable);
    }
}
