/*
 * DataState that records the Throwable from a failed read; it is set once in the constructor and
 * read only through getReadException.
 */
package app.datastore;

import kotlin.jvm.internal.DefaultConstructorMarker;

final class ReadFailedState<T> extends DataState<T> {
    private final Throwable readException;

    public final Throwable getReadException() {
        return this.readException;
    }

    public ReadFailedState(Throwable readException) {
        super((DefaultConstructorMarker)null);
        this.readException = readException;
    }
}
