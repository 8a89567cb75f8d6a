package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * Stand-in for the internal binder callback interface com.google.android.gms.internal.ads.l00
 * (play-services-ads, not served by Maven Central) that o00 takes.
 */
public interface l00 extends IInterface {
}
