/*
 * Runs on a SuccessListenerWrapper's executor and hands the task's result to that wrapper's
 * success listener.
 */
package tasks;

final class SuccessNotifier implements Runnable {

    /**
     * The completed task
     */
    final Task task;
    /**
     * The wrapper holding the listener and its lock
     */
    final SuccessListenerWrapper wrapper;

    SuccessNotifier(SuccessListenerWrapper wrapper, Task task) {
        this.wrapper = wrapper;
        this.task = task;
    }

    @Override
    public final void run()
    {
        synchronized (SuccessListenerWrapper.getLock(this.wrapper))
        {
            // SuccessListenerWrapper posts this only after isSuccessful returns true, so getResult
            // is read here; the read and the callback both run inside the wrapper's lock.
            if (SuccessListenerWrapper.getListener(this.wrapper) != null)
            {
                SuccessListenerWrapper.getListener(this.wrapper)
                        .onSuccess(this.task.getResult());
            }
        }
    }
}
