package com.google.android.gms.ads;

/**
 * Stand-in for com.google.android.gms.ads.AdSize (play-services-ads, not served by Maven Central):
 * an ad's width and height in dp.
 */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    /**
     * Unlike the real class, there are no getWidth or getHeight, so neither value can be read
     * back.
     */
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
