package com.google.android.datastransport.runtime.scheduling.jobscheduling;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import com.google.android.datastransport.runtime.TransportContext;
import com.google.android.datastransport.runtime.scheduling.persistence.EventStore;

import java.nio.charset.StandardCharsets;
import java.util.zip.Adler32;

/**
 * Stand-in for com.google.android.datastransport.runtime.scheduling.jobscheduling.JobInfoScheduler
 * (transport-runtime, not served by Maven Central): schedules the runtime's upload job with the
 * platform JobScheduler, one job per context, unless a job for the same or a later attempt is
 * already pending. The job names the runtime's own JobInfoSchedulerService, which the real
 * runtime declares in its manifest.
 */
public class JobInfoScheduler implements WorkScheduler {
    static final String ATTEMPT_NUMBER = "attemptNumber";
    static final String BACKEND_NAME = "backendName";
    private static final String SERVICE =
            "com.google.android.datastransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService";

    private final Context context;
    private final EventStore eventStore;
    private final SchedulerConfig config;

    public JobInfoScheduler(Context applicationContext, EventStore eventStore, SchedulerConfig config) {
        this.context = applicationContext;
        this.eventStore = eventStore;
        this.config = config;
    }

    /**
     * The real runtime also folds the context's priority and extras into this checksum. Here only
     * the package and backend name count.
     */
    int getJobId(TransportContext transportContext) {
        Adler32 checksum = new Adler32();
        checksum.update(this.context.getPackageName().getBytes(StandardCharsets.UTF_8));
        checksum.update(transportContext.getBackendName().getBytes(StandardCharsets.UTF_8));
        return (int) checksum.getValue();
    }

    private boolean isJobServiceOn(JobScheduler scheduler, int jobId, int attemptNumber) {
        for (JobInfo jobInfo : scheduler.getAllPendingJobs()) {
            if (jobInfo.getId() == jobId) {
                return jobInfo.getExtras().getInt(ATTEMPT_NUMBER) >= attemptNumber;
            }
        }
        return false;
    }

    @Override
    public void schedule(TransportContext transportContext, int attemptNumber) {
        ComponentName serviceComponent = new ComponentName(this.context, SERVICE);
        JobScheduler jobScheduler = (JobScheduler) this.context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        int jobId = getJobId(transportContext);
        if (isJobServiceOn(jobScheduler, jobId, attemptNumber)) {
            return;
        }
        long nextCallTime = this.eventStore.getNextCallTime(transportContext);
        JobInfo.Builder builder = this.config.configureJob(new JobInfo.Builder(jobId, serviceComponent), nextCallTime, attemptNumber);
        // The real scheduler also stores the priority and any context extras in the job. A job
        // from this stub carries only the attempt number and the backend name.
        PersistableBundle extras = new PersistableBundle();
        extras.putInt(ATTEMPT_NUMBER, attemptNumber);
        extras.putString(BACKEND_NAME, transportContext.getBackendName());
        builder.setExtras(extras);
        jobScheduler.schedule(builder.build());
    }
}
