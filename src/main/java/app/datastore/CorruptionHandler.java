/*
 * Suspending hook that takes a DataStoreException and resumes with a T value.
 */
package app.datastore;

import kotlin.coroutines.Continuation;

public interface CorruptionHandler<T> {
    Object handleCorruption(DataStoreException exception, Continuation<? super T> continuation);
}
