/*
 * Dagger factory that builds a DefaultScheduler from five providers. create only stores the
 * providers; each get call pulls one value from every provider and passes them, in constructor
 * order, to newInstance, which calls the DefaultScheduler constructor. Because get asks the
 * providers afresh each time, whether two schedulers share an executor, registry, store or guard
 * depends on what those providers return, since no instance is cached here.
 */
package transport;

import com.google.android.datastransport.runtime.backends.BackendRegistry;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import com.google.android.datastransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datastransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datastransport.runtime.synchronization.SynchronizationGuard;

/**
 * The Factory class for the {@link DefaultScheduler}
 */
public final class DefaultSchedulerFactory implements Factory<DefaultScheduler> {
    /**
     * Each provider supplies one DefaultScheduler constructor argument and is read only inside
     * get.
     */
    private final Provider<Executor> executorProvider;
    private final Provider<BackendRegistry> backendRegistryProvider;
    private final Provider<WorkScheduler> workSchedulerProvider;
    private final Provider<EventStore> eventStoreProvider;
    private final Provider<SynchronizationGuard> guardProvider;

    public DefaultSchedulerFactory(
            Provider<Executor> executorProvider,
            Provider<BackendRegistry> backendRegistryProvider,
            Provider<WorkScheduler> workSchedulerProvider,
            Provider<EventStore> eventStoreProvider,
            Provider<SynchronizationGuard> guardProvider) {
        this.executorProvider = executorProvider;
        this.backendRegistryProvider = backendRegistryProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.guardProvider = guardProvider;
    }

    /**
     * Static entry point that performs no provider lookups, so nothing is resolved until get is
     * called.
     */
    public static DefaultSchedulerFactory create(
            Provider<Executor> executorProvider,
            Provider<BackendRegistry> backendRegistryProvider,
            Provider<WorkScheduler> workSchedulerProvider,
            Provider<EventStore> eventStoreProvider,
            Provider<SynchronizationGuard> guardProvider) {
        return new DefaultSchedulerFactory(
                executorProvider,
                backendRegistryProvider,
                workSchedulerProvider,
                eventStoreProvider,
                guardProvider);
    }

    /**
     * Builds a scheduler directly from already resolved values, skipping the providers; the
     * argument order matches DefaultScheduler's constructor.
     */
    public static DefaultScheduler newInstance(
            Executor executor,
            BackendRegistry backendRegistry,
            WorkScheduler workScheduler,
            EventStore eventStore,
            SynchronizationGuard guard) {
        return new DefaultScheduler(executor, backendRegistry, workScheduler, eventStore, guard);
    }

    @Override
    public DefaultScheduler get() {
        // A new DefaultScheduler is returned on every call.
        return newInstance(
                executorProvider.get(),
                backendRegistryProvider.get(),
                workSchedulerProvider.get(),
                eventStoreProvider.get(),
                guardProvider.get());
    }
}
