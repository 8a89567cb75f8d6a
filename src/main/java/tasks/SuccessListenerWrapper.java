package tasks;

import java.util.concurrent.Executor;

final class SuccessListenerWrapper<ResultT> implements TaskListener<ResultT> {
    /**
     * Executor on which to run the callback.
     */
    private final Executor executor;

    /**
     * Provides a lock for internal synchronization. This object is
     * used to ensure that access to the callback is synchronized correctly.
     */
    private final Object lock = new Object();
    /**
     * The callback function of Generic type to be executed once the source Task
     * succeeds. If the value is null, the callback is disabled.
     */
    private final OnSuccessListener<? super ResultT> listener;


    public SuccessListenerWrapper(
            Executor executor, OnSuccessListener<? super ResultT> listener
    ) {
        this.executor = executor;
        this.listener = listener;
    }

    static OnSuccessListener getListener(SuccessListenerWrapper wrapper) {
        return wrapper.listener;
    }

    static Object getLock(SuccessListenerWrapper wrapper) {
        return wrapper.lock;
    }

    @Override
    public final void onComplete(Task<ResultT> task) {
        // Unsuccessful tasks are ignored; only success leads to a notification.
        if (task.isSuccessful()) {
            // The lock covers only the null check. The executor is called after releasing it, and
            // SuccessNotifier checks again when it runs.
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }

            this.executor.execute(new SuccessNotifier(this, task));
        }
    }
}
