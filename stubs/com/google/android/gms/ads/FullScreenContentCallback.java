package com.google.android.gms.ads;

/**
 * Stand-in for com.google.android.gms.ads.FullScreenContentCallback (play-services-ads, not served
 * by Maven Central): what a full-screen ad reports; every event is ignored by default.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    /**
     * The real class also has onAdClicked and onAdImpression, which this stub lacks.
     */
    public void onAdShowedFullScreenContent() {
    }
}
