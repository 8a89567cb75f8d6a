/*
 * The task contract. Each add method registers a listener and returns the same task, so calls can
 * be chained; the overloads that take an executor choose where the callback runs. isComplete and
 * isSuccessful report state, getException gives the failure if there is one, and getResult gives
 * the outcome.
 */
package tasks;

import java.util.concurrent.Executor;

/**
 * An asynchronous operation. Listeners without an executor run on the main thread.
 */
public abstract class Task<ResultT> {
    public abstract Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener);

    public abstract Task<ResultT> addOnCompleteListener(Executor executor, OnCompleteListener<ResultT> listener);

    public abstract Task<ResultT> addOnFailureListener(OnFailureListener listener);

    public abstract Task<ResultT> addOnFailureListener(Executor executor, OnFailureListener listener);

    public abstract Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener);

    public abstract Task<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> listener);

    public abstract Exception getException();

    /**
     * In TaskImpl this fails before completion and rethrows a stored failure wrapped in
     * RuntimeExecutionException.
     */
    public abstract ResultT getResult();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();
}
