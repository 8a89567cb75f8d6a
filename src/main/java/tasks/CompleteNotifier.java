/*
 * Delivers a finished task to a CompleteListenerWrapper's listener, on whatever executor the
 * wrapper posted this runnable to.
 */
package tasks;

final class CompleteNotifier implements Runnable {
    /**
     * The completed task
     */
    final Task task;

    // The wrapper holding the listener and its lock
    final CompleteListenerWrapper wrapper;

    CompleteNotifier(CompleteListenerWrapper wrapper, Task task) {
        this.wrapper = wrapper;
        this.task = task;
    }

    @Override
    public final void run() {
        // The listener is checked and called under the wrapper's lock, so the whole callback runs
        // while that lock is held.
        synchronized (CompleteListenerWrapper.getLock(this.wrapper)) {
            if (CompleteListenerWrapper.getListener(wrapper) != null) {
                CompleteListenerWrapper.getListener(this.wrapper)
                        .onComplete(this.task);
            }
        }
    }
}
