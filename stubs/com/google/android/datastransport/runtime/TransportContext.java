package com.google.android.datastransport.runtime;

/**
 * Stand-in for com.google.android.datastransport.runtime.TransportContext (transport-runtime, not
 * served by Maven Central): names the backend that events of this context go to.
 */
public abstract class TransportContext {
    public abstract String getBackendName();
}
