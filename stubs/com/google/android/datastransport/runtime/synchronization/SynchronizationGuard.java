package com.google.android.datastransport.runtime.synchronization;

/**
 * Stand-in for com.google.android.datastransport.runtime.synchronization.SynchronizationGuard
 * (transport-runtime, not served by Maven Central): runs a section while holding the store's lock.
 */
public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }

    <T> T runCriticalSection(CriticalSection<T> criticalSection);
}
