package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (play-services-ads, not served by
 * Maven Central). The stand-in loads no ads, so no instance is ever handed out.
 */
public abstract class AppOpenAd {
    /**
     * The real class also has static load methods; this stub has none.
     */
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    /** Gets the loaded ad; the stand-in loader calls it never. */
    public abstract static class AppOpenAdLoadCallback {
    }
}
