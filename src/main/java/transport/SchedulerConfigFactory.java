/*
 * Dagger factory for the scheduler config. get fetches a Clock from its provider on every call and
 * hands it to the static provideConfig, which delegates to SchedulerConfigModule and refuses a
 * null. create and the constructor only store the provider. Nothing is cached, so each get builds
 * a new config.
 */
package transport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.datastransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import com.google.android.datastransport.runtime.time.Clock;

/**
 * This factory yields the SchedulerConfig built by
 * SchedulerConfigModule.provideConfig.
 */
public final class SchedulerConfigFactory implements Factory<SchedulerConfig> {
    private final Provider<Clock> clockProvider;

    public SchedulerConfigFactory(Provider<Clock> clockProvider) {
        this.clockProvider = clockProvider;
    }

    public static SchedulerConfig provideConfig(Clock clock) {
        // A null config fails here with a NullPointerException carrying this message, instead of
        // being handed on.
        return Preconditions.checkNotNull(SchedulerConfigModule.provideConfig(clock), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SchedulerConfigFactory create(
            Provider<Clock> clockProvider) {
        return new SchedulerConfigFactory(clockProvider);
    }

    @Override
    public SchedulerConfig get() {
        // The clock is resolved per call, so a provider that hands out new clocks gives each
        // config its own.
        return provideConfig(clockProvider.get());
    }
}
