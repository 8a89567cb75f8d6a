/*
 * Runs on a FailureListenerWrapper's executor and passes the task's exception to that wrapper's
 * failure listener.
 */
package tasks;

final class FailureNotifier implements Runnable {

    /**
     * The completed task
     */
    final Task task;
    /**
     * The wrapper holding the listener and its lock
     */
    final FailureListenerWrapper wrapper;

    FailureNotifier(FailureListenerWrapper wrapper, Task task) {
        this.wrapper = wrapper;
        this.task = task;
    }

    @Override
    public final void run()
    {
        synchronized (FailureListenerWrapper.getLock(this.wrapper))
        {
            // FailureListenerWrapper posts this only when the task is not successful, so
            // getException is read here as the failure cause; the check and the callback both run
            // inside the wrapper's lock.
            if (FailureListenerWrapper.getListener(this.wrapper) != null)
            {
                FailureListenerWrapper.getListener(this.wrapper)
                        .onFailure(this.task.getException());
            }
        }
    }
}
