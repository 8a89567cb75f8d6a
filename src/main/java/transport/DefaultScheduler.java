package transport;

import com.google.android.datastransport.runtime.backends.BackendRegistry;
import com.google.android.datastransport.runtime.backends.TransportBackend;

import com.google.android.datastransport.TransportScheduleCallback;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import com.google.android.datastransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datastransport.runtime.EventInternal;
import com.google.android.datastransport.runtime.TransportContext;
import com.google.android.datastransport.runtime.TransportRuntime;

import com.google.android.datastransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datastransport.runtime.synchronization.SynchronizationGuard;

/**
 * Schedules events by handing them to their registered backend on an executor.
 */
public class DefaultScheduler implements EventSender {
    /**
     * The logger is named after TransportRuntime, so messages appear under that name rather than
     * this class.
     */
    private static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());

    private final Executor executor;
    private final BackendRegistry backendRegistry;
    private final WorkScheduler workScheduler;
    private final EventStore eventStore;
    private final SynchronizationGuard guard;

    public DefaultScheduler(Executor executor, BackendRegistry backendRegistry, WorkScheduler workScheduler, EventStore eventStore, SynchronizationGuard guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }

    /**
     * Persists the event and asks the work scheduler to upload the events of the context.
     *
     * @param transportContext Target {@link TransportContext} of the event.
     * @param eventInternal    Target {@link EventInternal} to persist.
     * @return Always returns null
     */
    private Object persistAndUpload(TransportContext transportContext, EventInternal eventInternal) {
        // The event is persisted before the upload request, so the upload job can find it in the
        // store.
        eventStore.persist(transportContext, eventInternal);
        workScheduler.schedule(transportContext, 1);
        return null;
    }

    /**
     * Decorates the event with its backend and schedules it for persistence,
     * reporting the outcome to the callback.
     *
     * @param transportContext Target {@link TransportContext} whose backend handles the event.
     * @param callback         The callback which receives the outcome.
     * @param eventInternal    Target {@link EventInternal} to be dispatched
     */
    private void dispatchToBackend(TransportContext transportContext, TransportScheduleCallback callback, EventInternal eventInternal) {
        try {
            // This runs on the executor thread. An unregistered backend is reported to the
            // callback as IllegalArgumentException, and nothing is scheduled.
            TransportBackend backend = backendRegistry.get(transportContext.getBackendName());
            if (backend == null) {
                final String message = String.format("Transport backend '%s' is not registered", transportContext.getBackendName());
                logger.warning(message);
                callback.onSchedule(new IllegalArgumentException(message));
                return;
            }
            // The decorated event, not the original, is the one that gets persisted.
            final EventInternal decorated = backend.decorate(eventInternal);
            guard.runCriticalSection(() -> persistAndUpload(transportContext, decorated));
            // Success is reported once the work is scheduled, before it runs. Failures in persist
            // or upload never reach this callback.
            callback.onSchedule(null);
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            callback.onSchedule(e);
        }

    }

    @Override
    public void send(TransportContext transportContext, EventInternal eventInternal, TransportScheduleCallback callback) {
        // Returns at once; backend lookup and all later steps happen on the executor.
        executor.execute(() -> dispatchToBackend(transportContext, callback, eventInternal));
    }
}
