package com.google.android.datastransport.runtime.backends;

/**
 * Stand-in for com.google.android.datastransport.runtime.backends.BackendRegistry
 * (transport-runtime, not served by Maven Central): the backends by name.
 */
public interface BackendRegistry {
    /**
     * Returns the backend registered under the name, or null.
     */
    TransportBackend get(String name);
}
