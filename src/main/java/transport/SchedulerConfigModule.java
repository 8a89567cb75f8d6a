/*
 * Holds the static provider that SchedulerConfigFactory calls; it returns the library's default
 * SchedulerConfig for the given Clock, with nothing overridden.
 */
package transport;

import com.google.android.datastransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datastransport.runtime.time.Clock;

/**
 * Provides the scheduler configuration built by SchedulerConfigFactory.
 */
public abstract class SchedulerConfigModule {
    /**
     * The default configuration, measuring time with the given clock.
     */
    static SchedulerConfig provideConfig(Clock clock) {
        return SchedulerConfig.getDefault(clock);
    }
}
