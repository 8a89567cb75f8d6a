package transport;

import backends.BackendRegistry;
import backends.TransportBackend;

import callbacks.TransportCallback;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import persistence.EventStore;

import runtime.EventInternal;
import runtime.TransportContext;
import runtime.TransportRuntime;

import scheduling.Uploader;

import synchronization.WorkScheduler;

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
    private final Uploader uploader;
    private final EventStore eventStore;
    private final WorkScheduler workScheduler;

    public DefaultScheduler(Executor executor, BackendRegistry backendRegistry, Uploader uploader, EventStore eventStore, WorkScheduler workScheduler) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.uploader = uploader;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }

    /**
     * Persists the event and asks the uploader to upload the events of the context.
     *
     * @param transportContext Target {@link TransportContext} of the event.
     * @param eventInternal    Target {@link EventInternal} to persist.
     * @return Always returns null
     */
    private Object persistAndUpload(TransportContext transportContext, EventInternal eventInternal) {
        // The event is persisted before the upload request, so the uploader can find it in the
        // store.
        eventStore.persist(transportContext, eventInternal);
        uploader.upload(transportContext, 1);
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
    private void dispatchToBackend(TransportContext transportContext, TransportCallback callback, EventInternal eventInternal) {
        try {
            // This runs on the executor thread. An unregistered backend is reported to the
            // callback as IllegalArgumentException, and nothing is scheduled.
            TransportBackend backend = backendRegistry.get(transportContext.getBackendName());
            if (backend == null) {
                final String message = String.format("Transport backend '%s' is not registered", transportContext.getBackendName());
                logger.warning(message);
                callback.onResult(new IllegalArgumentException(message));
                return;
            }
            // The decorated event, not the original, is the one that gets persisted.
            final EventInternal decorated = backend.decorate(eventInternal);
            workScheduler.schedule(() -> persistAndUpload(transportContext, decorated));
            // Success is reported once the work is scheduled, before it runs. Failures in persist
            // or upload never reach this callback.
            callback.onResult(null);
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            callback.onResult(e);
        }

    }

    @Override
    public void send(TransportContext transportContext, EventInternal eventInternal, TransportCallback callback) {
        // Returns at once; backend lookup and all later steps happen on the executor.
        executor.execute(() -> dispatchToBackend(transportContext, callback, eventInternal));
    }
}
