package com.google.android.datastransport.runtime.scheduling.jobscheduling;

import com.google.android.datastransport.runtime.TransportContext;

/**
 * Stand-in for com.google.android.datastransport.runtime.scheduling.jobscheduling.WorkScheduler
 * (transport-runtime, not served by Maven Central): schedules the upload of a context's events.
 */
public interface WorkScheduler {
    void schedule(TransportContext transportContext, int attemptNumber);
}
