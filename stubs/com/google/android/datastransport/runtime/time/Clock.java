package com.google.android.datastransport.runtime.time;

/**
 * Stand-in for com.google.android.datastransport.runtime.time.Clock (transport-runtime, not served
 * by Maven Central): the time in ms.
 */
public interface Clock {
    long getTime();
}
