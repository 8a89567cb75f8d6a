/*
 * Pairs a store's current value with the hash recorded by whoever built the state, so that
 * checkHashCode can later detect the value being changed in place.
 */
package app.datastore;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Data state holding the current value, with the hash code it had when it was read or written.
 */
final class LoadedState<T> extends DataState<T> {
    private final T value;
    private final int hashCode;

    public LoadedState(T value, int hashCode) {
        super((DefaultConstructorMarker)null);
        this.value = value;
        this.hashCode = hashCode;
    }

    public final T getValue() {
        return this.value;
    }

    /**
     * The store hands out its value, so a mutable value changed in place shows up here.
     */
    public final void checkHashCode() {
        // A null value hashes to 0 and matches only a stored hash of 0. Example: a list stored
        // with hash h that has since had an element added will normally no longer hash to h, so
        // this throws.
        if ((this.value != null ? this.value.hashCode() : 0) != this.hashCode) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.");
        }
    }
}
