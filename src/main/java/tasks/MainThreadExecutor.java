package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Class {@link MainThreadExecutor} extends Java
 * {@link Executor} to handle the execution of {@link Runnable} tasks on the main thread.
 *
 * This Executor uses a {@link Handler} to post {@link Runnable} tasks to the main looper,
 * so that these tasks are executed in sequence on the main thread.
 */
final class MainThreadExecutor implements Executor {

    /**
     * The handler is bound to the main looper, so this executor can be created on any thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MainThreadExecutor() {}

    @Override
    public final void execute(Runnable command) {
        // post's boolean result is ignored, so a command refused by a quitting looper is dropped
        // without notice.
        mainHandler.post(command);
    }
}
