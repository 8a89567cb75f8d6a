package com.google.android.datastransport.runtime.scheduling.jobscheduling;

import android.app.job.JobInfo;

import com.google.android.datastransport.runtime.time.Clock;

/**
 * Stand-in for com.google.android.datastransport.runtime.scheduling.jobscheduling.SchedulerConfig
 * (transport-runtime, not served by Maven Central): when an upload job may run. The real config
 * keeps one value per event priority; the stand-in's contexts carry no priority, so it keeps the
 * real default priority's values (30 s base delay, at most one day), with the same backoff.
 */
public final class SchedulerConfig {
    private static final long ONE_SECOND = 1000;
    private static final long ONE_DAY = 24 * 60 * 60 * ONE_SECOND;
    private static final int BACKOFF_LOG_BASE = 10000;

    private final Clock clock;
    private final long delta;
    private final long maxAllowedDelay;

    private SchedulerConfig(Clock clock, long delta, long maxAllowedDelay) {
        this.clock = clock;
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
    }

    public static SchedulerConfig getDefault(Clock clock) {
        return new SchedulerConfig(clock, 30 * ONE_SECOND, ONE_DAY);
    }

    public Clock getClock() {
        return this.clock;
    }

    /**
     * The delay before attempt number attemptNumber: exponential backoff on the base delay, at
     * least until minimumTimestamp, at most the largest delay allowed.
     */
    public long getScheduleDelay(long minimumTimestamp, int attemptNumber) {
        long timeDiff = minimumTimestamp - this.clock.getTime();
        int previousAttempt = attemptNumber - 1;
        long factor = this.delta > 1 ? this.delta : 2;
        double logRes = Math.max(1, Math.log(BACKOFF_LOG_BASE) / Math.log(factor * previousAttempt));
        long delay = (long) (Math.pow(3, previousAttempt) * this.delta * logRes);
        return Math.min(Math.max(delay, timeDiff), this.maxAllowedDelay);
    }

    public JobInfo.Builder configureJob(JobInfo.Builder builder, long minimumTimestamp, int attemptNumber) {
        builder.setMinimumLatency(getScheduleDelay(minimumTimestamp, attemptNumber));
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        return builder;
    }
}
