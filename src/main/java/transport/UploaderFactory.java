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
 * Each get builds a new Uploader through UploaderModule.createUploader from freshly resolved
 * dependencies.
 */
public final class UploaderFactory implements Factory<WorkScheduler> {
    private final Provider<Context> contextProvider;
    private final Provider<EventStore> storeProvider;
    private final Provider<SchedulerConfig> configProvider;
    private final Provider<Clock> clockProvider;

    public UploaderFactory(
            Provider<Context> contextProvider,
            Provider<EventStore> storeProvider,
            Provider<SchedulerConfig> configProvider,
            Provider<Clock> clockProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
    }

    public static UploaderFactory create(
            Provider<Context> contextProvider,
            Provider<EventStore> storeProvider,
            Provider<SchedulerConfig> configProvider,
            Provider<Clock> clockProvider) {
        return new UploaderFactory(
                contextProvider,
                storeProvider,
                configProvider,
                clockProvider);
    }

    public static WorkScheduler provideUploader(
            Context context,
            EventStore store,
            SchedulerConfig config,
            Clock clock) {
        // A null uploader fails here with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                UploaderModule.createUploader(context,
                        store,
                        config,
                        clock), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public WorkScheduler get() {
        // Providers are resolved in parameter order on every call.
        return provideUploader(
                contextProvider.get(),
                storeProvider.get(),
                configProvider.get(),
                clockProvider.get());
    }
}
