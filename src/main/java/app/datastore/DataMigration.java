/*
 * Three suspending steps: shouldMigrate decides from the current data, migrate produces new data,
 * and cleanUp completes with Unit.
 */
package app.datastore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DataMigration<T> {
    Object cleanUp(Continuation<? super Unit> continuation);

    Object migrate(T currentData, Continuation<? super T> continuation);

    Object shouldMigrate(T currentData, Continuation<? super Boolean> continuation);
}
