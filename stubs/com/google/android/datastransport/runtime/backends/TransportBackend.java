package com.google.android.datastransport.runtime.backends;

import com.google.android.datastransport.runtime.EventInternal;

/**
 * Stand-in for com.google.android.datastransport.runtime.backends.TransportBackend
 * (transport-runtime, not served by Maven Central): a backend adds its own data to an event.
 */
public interface TransportBackend {
    /**
     * The real interface also declares send, which uploads events; this stub has no send at all.
     */
    EventInternal decorate(EventInternal event);
}
