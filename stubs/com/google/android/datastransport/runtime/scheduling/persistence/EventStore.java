package com.google.android.datastransport.runtime.scheduling.persistence;

import com.google.android.datastransport.runtime.EventInternal;
import com.google.android.datastransport.runtime.TransportContext;

/**
 * Stand-in for com.google.android.datastransport.runtime.scheduling.persistence.EventStore
 * (transport-runtime, not served by Maven Central): where events wait for their upload.
 */
public interface EventStore {
    /**
     * Stores the event; the real store returns the stored event, which no caller here reads.
     */
    void persist(TransportContext transportContext, EventInternal event);

    /**
     * The time in ms before which the context's backend is not to be called again (0 if none).
     */
    long getNextCallTime(TransportContext transportContext);
}
