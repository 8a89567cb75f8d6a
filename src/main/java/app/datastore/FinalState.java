/*
 * DataState that stores one Throwable, set once in the constructor and read through
 * getFinalException; it passes a null marker to DataState.
 */
package app.datastore;

import kotlin.jvm.internal.DefaultConstructorMarker;

final class FinalState<T> extends DataState<T> {
    private final Throwable finalException;

    public final Throwable getFinalException() {
        return this.finalException;
    }

    public FinalState(Throwable finalException) {
        super((DefaultConstructorMarker)null);
        this.finalException = finalException;
    }
}
