package com.google.firebase.dynamiclinks;

import android.net.Uri;

/**
 * Stand-in for com.google.firebase.dynamiclinks.ShortDynamicLink (firebase-dynamic-links, not
 * served by Maven Central).
 */
public interface ShortDynamicLink {
    Uri getShortLink();
}
