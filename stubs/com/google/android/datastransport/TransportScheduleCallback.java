package com.google.android.datastransport;

/**
 * Stand-in for com.google.android.datastransport.TransportScheduleCallback (transport-api, not
 * served by Maven Central): told whether an event was scheduled (null) or why not.
 */
public interface TransportScheduleCallback {
    void onSchedule(Exception error);
}
