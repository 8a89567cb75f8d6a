/*
 * Holds a single outcome, either a result or an exception, behind one lock. The add methods wrap
 * the listener with its executor, queue it, and dispatch at once if the outcome is already set.
 * The set and trySet methods record the outcome and then dispatch. The complete flag is the gate:
 * it goes from false to true exactly once, and every read of the outcome takes the lock.
 */
package tasks;

import common.Checks;

import java.util.concurrent.Executor;

/**
 * The Task that a TaskCompletionSource completes. Listeners go through the listener queue, which
 * is drained when the task completes, or at once when it already has.
 */
final class TaskImpl<ResultT> extends Task<ResultT> {
    /**
     * Guards complete, result and exception; the listener queue is used outside this lock.
     */
    private final Object lock = new Object();
    private final ListenerQueue<ResultT> listenerQueue = new ListenerQueue<>();
    /**
     * Set once and never cleared. A null result is a valid success, so completion is told by this
     * flag and not by result.
     */
    private boolean complete;
    private ResultT result;
    private Exception exception;

    @Override
    public final Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public final Task<ResultT> addOnCompleteListener(Executor executor, OnCompleteListener<ResultT> listener) {
        this.listenerQueue.addListener(new CompleteListenerWrapper<>(executor, listener));
        // Queued first and then drained only if already complete, so a listener added after
        // completion is still called, while one added earlier waits for the drain in the set call.
        drainIfComplete();
        return this;
    }

    @Override
    public final Task<ResultT> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public final Task<ResultT> addOnFailureListener(Executor executor, OnFailureListener listener) {
        this.listenerQueue.addListener(new FailureListenerWrapper<>(executor, listener));
        drainIfComplete();
        return this;
    }

    @Override
    public final Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public final Task<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> listener) {
        this.listenerQueue.addListener(new SuccessListenerWrapper<>(executor, listener));
        drainIfComplete();
        return this;
    }

    /**
     * Null while pending and after a success; it returns at once and does not wait.
     */
    @Override
    public final Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    @Override
    public final ResultT getResult() {
        synchronized (this.lock) {
            // Reading before completion fails rather than returning null, so callers must check
            // isComplete or wait first.
            Checks.checkState(this.complete, "Task is not yet complete");
            if (this.exception != null) {
                // A failure surfaces as an unchecked wrapper whose cause is the stored exception.
                throw new RuntimeExecutionException(this.exception);
            }
            return this.result;
        }
    }

    @Override
    public final boolean isComplete() {
        synchronized (this.lock) {
            return this.complete;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (this.lock) {
            // Success means finished with no exception; a null result still counts as success.
            return this.complete && this.exception == null;
        }
    }

    public final void setResult(ResultT result) {
        synchronized (this.lock) {
            // setResult requires a pending task, so a second completion fails here; trySetResult
            // returns false instead.
            Checks.checkState(!this.complete, "Task is already complete");
            this.complete = true;
            this.result = result;
        }
        // Drained after the synchronized block ends, so listener dispatch never holds the lock.
        this.listenerQueue.drainListeners(this);
    }

    /**
     * For completers that race: only the first call records a result and drains; later calls
     * return false and change nothing.
     */
    public final boolean trySetResult(ResultT result) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = result;
        }
        this.listenerQueue.drainListeners(this);
        return true;
    }

    public final void setException(Exception exception) {
        // A null is refused before locking, since exception == null is what marks a success.
        Checks.checkNotNull(exception, "Exception must not be null");
        synchronized (this.lock) {
            Checks.checkState(!this.complete, "Task is already complete");
            this.complete = true;
            this.exception = exception;
        }
        this.listenerQueue.drainListeners(this);
    }

    public final boolean trySetException(Exception exception) {
        Checks.checkNotNull(exception, "Exception must not be null");
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.exception = exception;
        }
        this.listenerQueue.drainListeners(this);
        return true;
    }

    /**
     * Checks the flag under the lock but drains outside it, the same order the set methods use.
     */
    private void drainIfComplete() {
        synchronized (this.lock) {
            if (!this.complete) {
                return;
            }
        }
        this.listenerQueue.drainListeners(this);
    }
}
