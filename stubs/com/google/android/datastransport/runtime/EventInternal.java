package com.google.android.datastransport.runtime;

/**
 * Stand-in for com.google.android.datastransport.runtime.EventInternal (transport-runtime, not
 * served by Maven Central): an event on its way to a backend. No member of it is called here.
 */
public abstract class EventInternal {
}
