package tasks;

import java.util.concurrent.Executor;

final class CompleteListenerWrapper<ResultT> implements TaskListener<ResultT> {
    /**
     * Executor on which to run the callback.
     */
    private final Executor executor;


    /**
     * The callback function to be executed once the source Task
     * completes. If the value is null, the callback is disabled.
     */
    private final OnCompleteListener<ResultT> listener;

    public CompleteListenerWrapper(Executor executor, OnCompleteListener<ResultT> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Provides a lock for internal synchronization. This object is
     * used to ensure that access to the callback is synchronized correctly.
     */
    private final Object lock = new Object();


    /**
     * Static accessors let CompleteNotifier reach the private listener and lock.
     */
    static OnCompleteListener getListener(CompleteListenerWrapper completeListenerWrapper) {
        return completeListenerWrapper.listener;
    }

    static Object getLock(CompleteListenerWrapper completeListenerWrapper) {
        return completeListenerWrapper.lock;
    }

    @Override
    public final void onComplete(Task<ResultT> task) {
        // Only the null check is done under the lock. The executor is called outside it, and
        // CompleteNotifier checks again under the same lock when it runs.
        synchronized (lock) {
            if (this.listener == null) {
                return;
            }
        }
        // Runs for every outcome, successful or not.
        executor.execute(new CompleteNotifier(this, task));
    }
}
