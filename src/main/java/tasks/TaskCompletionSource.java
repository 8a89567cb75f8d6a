package tasks;

/**
 * The TaskCompletionSource completes a Task from the outside.
 * Calling getTask() always returns the same Task object.
 */
public final class TaskCompletionSource<ResultT> {
    /**
     * The task instance that is managed and controlled by the TaskCompletionSource.
     */
    private final TaskImpl<ResultT> task = new TaskImpl();

    /**
     * Returns the task controlled by this TaskCompletionSource.
     */
    public final Task<ResultT> getTask() {
        // Always returns the same task instance, created with this source.
        return this.task;
    }


    /**
     * Completes the source Task with the specified exception.
     *
     * @param exception error to report
     */
    public final void setException(Exception exception) {
        // Use trySetException or trySetResult when completion may race with another caller.
        this.task.setException(exception);
    }


    /**
     * Completes the source Task with the specified result.
     *
     * @param result success result
     */
    public final void setResult(ResultT result) {
        this.task.setResult(result);
    }


    /**
     * Tries to complete the source Task with the specified exception.
     * When the Task is already complete, the function just returns false
     * without updating the Task.
     *
     * @param exception Exception to report
     */
    public final boolean trySetException(Exception exception) {
        return this.task.trySetException(exception);
    }


    /**
     * Tries to complete the source Task with the specified result value.
     * Returns true if the transition succeeds, and false otherwise.
     *
     * @param result Success result
     */
    public final boolean trySetResult(ResultT result) {
        return this.task.trySetResult(result);
    }
}
