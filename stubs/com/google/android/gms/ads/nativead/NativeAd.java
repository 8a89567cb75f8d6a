package com.google.android.gms.ads.nativead;

/**
 * Stand-in for com.google.android.gms.ads.nativead.NativeAd (play-services-ads, not served by Maven
 * Central). The stand-in loads no ads, so no instance is ever handed out.
 */
public abstract class NativeAd {
}
