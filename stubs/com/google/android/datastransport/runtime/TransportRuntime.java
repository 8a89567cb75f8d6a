package com.google.android.datastransport.runtime;

/**
 * Stand-in for com.google.android.datastransport.runtime.TransportRuntime (transport-runtime, not
 * served by Maven Central). Only its name is used here, as the name of the runtime's logger.
 */
public final class TransportRuntime {
    private TransportRuntime() {
    }
}
