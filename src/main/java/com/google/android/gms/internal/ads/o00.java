package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * Binder interface with a single method that takes an l00 argument.
 */
public interface o00 extends IInterface {
    void L1(l00 callback);
}
