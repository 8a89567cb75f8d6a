package tasks;

/**
 * Interface that defines the contract for listening to task completion events.
 *
 * @param <ResultT> Generic type defining the result of the task.
 */
interface TaskListener<ResultT> {
    /**
     * Called with the completed task whatever its outcome; each implementation decides which
     * outcome it reacts to.
     */
    void onComplete(Task<ResultT> task);
}
