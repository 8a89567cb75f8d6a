package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.zzdx;

/**
 * Stand-in for com.google.android.gms.ads.AdRequest (play-services-ads, not served by Maven
 * Central). A request without targeting; zza() is the internal form the ad loaders take.
 */
public class AdRequest {
    private final zzdx request = new zzdx();

    AdRequest() {
    }

    public zzdx zza() {
        return request;
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
