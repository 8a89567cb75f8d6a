/*
 * Callback for a finished task, handed the task so it can read the result or the exception.
 */
package tasks;

public interface OnCompleteListener<ResultT> {
    void onComplete(Task<ResultT> task);
}
