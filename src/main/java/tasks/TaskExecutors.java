/*
 * Holds the shared MAIN_THREAD executor that the listener overloads without an executor use; the
 * class cannot be instantiated.
 */
package tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    /**
     * Runs listeners on the main thread.
     */
    public static final Executor MAIN_THREAD = new MainThreadExecutor();

    private TaskExecutors() {
    }
}
