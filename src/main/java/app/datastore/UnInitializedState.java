/*
 * Singleton marker for a store whose file has not been read yet; the private constructor keeps
 * INSTANCE the only one.
 */
package app.datastore;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Data state before the first read of the file.
 */
final class UnInitializedState extends DataState<Object> {
    static final UnInitializedState INSTANCE = new UnInitializedState();

    private UnInitializedState() {
        super((DefaultConstructorMarker)null);
    }
}
