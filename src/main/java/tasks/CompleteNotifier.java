package tasks;

final class CompleteNotifier implements Runnable {
    /**
     * The completed task
     */
    final Task task;

    // The surrounding class instance
    final CompleteListenerWrapper outerClass;

    CompleteNotifier(CompleteListenerWrapper task1, Task task2) {
        this.outerClass = task1;
        this.task = task2;
    }

    @Override
    public final void run() {
        // The listener is read and invoked while holding the wrapper's lock, so the callback runs
        // under it. A null listener skips the call.
        synchronized (CompleteListenerWrapper.getLock(this.outerClass)) {
            if (CompleteListenerWrapper.getListener(outerClass) != null) {
                CompleteListenerWrapper.getListener(this.outerClass)
                        .onComplete(this.task);
            }
        }
    }
}
