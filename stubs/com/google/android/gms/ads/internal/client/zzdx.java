package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for com.google.android.gms.ads.internal.client.zzdx (play-services-ads-lite, not
 * served by Maven Central): the internal form of an AdRequest that the ad loaders take. The
 * stand-in request carries nothing.
 */
public final class zzdx {
}
