package tasks;

final class SuccessNotifier implements Runnable {

    /**
     * The completed task
     */
    final Task task;
    /**
     * The surrounding class instance
     */
    final SuccessListenerWrapper completeListenerWrapper;

    SuccessNotifier(SuccessListenerWrapper task1, Task task2) {
        this.completeListenerWrapper = task1;
        this.task = task2;
    }

    @Override
    public final void run()
    {
        // Runs on the wrapper's executor and holds its lock while the callback runs.
        synchronized (SuccessListenerWrapper.getLock(this.completeListenerWrapper))
        {
            if (SuccessListenerWrapper.getListener(this.completeListenerWrapper) != null)
            {
                // Passes the task's result; the wrapper schedules this only for successful tasks.
                SuccessListenerWrapper.getListener(this.completeListenerWrapper)
                        .onSuccess(this.task.getResult());
            }
        }
    }
}
