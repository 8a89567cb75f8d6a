/*
 * Supplies WorkSchedulerFactory with its scheduler: createWorkScheduler builds a JobInfoScheduler
 * over the given context, event store and config.
 */
package transport;

import android.content.Context;

import com.google.android.datastransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datastransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datastransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datastransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datastransport.runtime.time.Clock;

/**
 * Provides the work scheduler built by WorkSchedulerFactory.
 */
public abstract class WorkSchedulerModule {
    /**
     * Uploads are scheduled as platform jobs; the clock is the config's concern.
     */
    static WorkScheduler createWorkScheduler(Context context, EventStore store, SchedulerConfig config, Clock clock) {
        // A new JobInfoScheduler on every call; nothing is shared between calls.
        return new JobInfoScheduler(context, store, config);
    }
}
