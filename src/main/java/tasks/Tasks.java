package tasks;

import common.Checks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Static utility methods for {@link Task}
 */
public final class Tasks {

    /**
     * Blocks until the task completes and returns its result, or throws an
     * {@link ExecutionException} wrapping the task's failure.
     */
    public static <ResultT> ResultT await(Task<ResultT> task)
            throws InterruptedException, ExecutionException {
        // A null task fails immediately, before any waiting.
        Checks.checkNotNull(task, "Task must not be null");
        // An already completed task returns without registering listeners or blocking.
        if (task.isComplete()) {
            return getResult(task);
        }
        BlockingWaiter waiter = new BlockingWaiter();
        // Both a success and a failure listener are attached, so the wait ends whichever way the
        // task completes.
        attachWaiter(task, waiter);
        waiter.await();
        return getResult(task);
    }

    /**
     * Returns a task that is already complete, so await on it never blocks.
     */
    public static <ResultT> Task<ResultT> forException(Exception e) {
        TaskImpl<ResultT> task = new TaskImpl<ResultT>();
        task.setException(e);
        return task;
    }

    public static <ResultT> Task<ResultT> forResult(ResultT result) {
        TaskImpl<ResultT> task = new TaskImpl<ResultT>();
        task.setResult(result);
        return task;
    }

    private static <ResultT> ResultT getResult(Task<ResultT> task) throws ExecutionException {
        // A failed task is reported as an ExecutionException whose cause is the task's exception.
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        } else {
            return task.getResult();
        }
    }

    private static void attachWaiter(Task<?> task, SuccessFailureListener listener) {
        // The waiter is released on the thread that completes the task, not on the main thread,
        // which may be the one waiting.
        Executor executor = Runnable::run;
        task.addOnSuccessListener(executor, listener);
        task.addOnFailureListener(executor, listener);
    }
}
