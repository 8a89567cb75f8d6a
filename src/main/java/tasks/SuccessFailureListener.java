package tasks;

/**
 * Interface {@link SuccessFailureListener} is a contract for handling both
 * successful and unsuccessful outcomes of asynchronous operations.
 *
 *  It extends {@link OnSuccessListener} with a {@link Object} result
 *  type and {@link OnFailureListener} interface.
 */
interface SuccessFailureListener extends OnSuccessListener<Object>, OnFailureListener {
}
