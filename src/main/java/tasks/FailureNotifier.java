package tasks;

final class FailureNotifier implements Runnable {

    /**
     * The completed task
     */
    final Task task;
    /**
     * The surrounding class instance
     */
    final FailureListenerWrapper completeListenerWrapper;

    FailureNotifier(FailureListenerWrapper task1, Task task2) {
        this.completeListenerWrapper = task1;
        this.task = task2;
    }

    @Override
    public final void run()
    {
        // Runs on the wrapper's executor and holds its lock while the callback runs.
        synchronized (FailureListenerWrapper.getLock(this.completeListenerWrapper))
        {
            if (FailureListenerWrapper.getListener(this.completeListenerWrapper) != null)
            {
                // Passes the task's exception; the wrapper schedules this only for unsuccessful
                // tasks.
                FailureListenerWrapper.getListener(this.completeListenerWrapper)
                        .onFailure(this.task.getException());
            }
        }
    }
}
