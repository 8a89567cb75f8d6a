package tasks;

import java.util.concurrent.Executor;

final class FailureListenerWrapper<ResultT> implements TaskListener<ResultT> {
    /**
     * Executor on which to run the callback.
     */
    private final Executor executor;


    /**
     * The callback function to be executed once the source Task
     * fails. If the value is null, the callback is disabled.
     */
    private final OnFailureListener listener;


    public FailureListenerWrapper(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Provides a lock for internal synchronization. This object is
     * used to ensure that access to the callback is synchronized correctly.
     */
    private final Object lock = new Object();

    static OnFailureListener getListener(FailureListenerWrapper wrapper) {
        return wrapper.listener;
    }

    static Object getLock(FailureListenerWrapper wrapper) {
        return wrapper.lock;
    }

    @Override
    public final void onComplete(Task<ResultT> task)
    {
        // Successful tasks are ignored; only failures lead to a notification.
        if (!task.isSuccessful())
        {
            // The lock covers only the null check. The executor is called after releasing it, and
            // FailureNotifier checks again when it runs.
            synchronized (this.lock)
            {
                 if (this.listener == null) {
                    return;
                }
            }

            this.executor.execute(new FailureNotifier(this, task));
        }
    }
}
