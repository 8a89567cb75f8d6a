/*
 * Dagger factory for the WorkScheduler. It keeps four providers and, on each get, resolves a
 * Context, an EventStore, a SchedulerConfig and a Clock, then passes them to the static
 * provideWorkScheduler. That method calls WorkSchedulerModule.createWorkScheduler and rejects a
 * null result. Nothing is cached here, so repeated gets give distinct schedulers unless the
 * providers themselves return shared instances.
 */
package transport;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.datastransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datastransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datastransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datastransport.runtime.time.Clock;

/**
 * Each get builds a new WorkScheduler through WorkSchedulerModule.createWorkScheduler from
 * freshly resolved dependencies.
 */
public final class WorkSchedulerFactory implements Factory<WorkScheduler> {
    /**
     * Stored unresolved at construction; nothing is fetched until get runs.
     */
    private final Provider<Context> contextProvider;
    private final Provider<EventStore> storeProvider;
    private final Provider<SchedulerConfig> configProvider;
    private final Provider<Clock> clockProvider;

    public WorkSchedulerFactory(
            Provider<Context> contextProvider,
            Provider<EventStore> storeProvider,
            Provider<SchedulerConfig> configProvider,
            Provider<Clock> clockProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same four providers in the same order.
     */
    public static WorkSchedulerFactory create(
            Provider<Context> contextProvider,
            Provider<EventStore> storeProvider,
            Provider<SchedulerConfig> configProvider,
            Provider<Clock> clockProvider) {
        return new WorkSchedulerFactory(
                contextProvider,
                storeProvider,
                configProvider,
                clockProvider);
    }

    /**
     * Usable without a factory instance by code that already holds all four dependencies; the
     * clock is handed to the module, which decides what to do with it.
     */
    public static WorkScheduler provideWorkScheduler(
            Context context,
            EventStore store,
            SchedulerConfig config,
            Clock clock) {
        // A null scheduler fails here with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                WorkSchedulerModule.createWorkScheduler(context,
                        store,
                        config,
                        clock), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public WorkScheduler get() {
        // Providers are resolved in parameter order on every call.
        return provideWorkScheduler(
                contextProvider.get(),
                storeProvider.get(),
                configProvider.get(),
                clockProvider.get());
    }
}
