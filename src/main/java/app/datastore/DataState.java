/*
 * Base of the data store states; its no-argument constructor is private, so subclasses go through
 * the marker constructor.
 */
package app.datastore;

import kotlin.jvm.internal.DefaultConstructorMarker;

abstract class DataState<T> {
    private DataState() {
    }

    public DataState(DefaultConstructorMarker marker) {
        this();
    }
}
