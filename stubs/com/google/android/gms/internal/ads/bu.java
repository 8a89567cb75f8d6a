package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.internal.client.zzdx;

/**
 * Stand-in for the internal app-open ad loader com.google.android.gms.internal.ads.bu
 * (play-services-ads, not served by Maven Central) that AppOpenAd.load runs. The stand-in loads
 * nothing and reports no error: the callback is not called.
 */
public final class bu {
    private final Context context;
    private final String adUnitId;
    private final zzdx request;
    private final int orientation;
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public bu(Context context, String adUnitId, zzdx request, int orientation, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.orientation = orientation;
        this.callback = callback;
    }

    public void a() {
    }
}
