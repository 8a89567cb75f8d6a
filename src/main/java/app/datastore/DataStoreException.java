package app.datastore;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Extends IOException, so any catch of IOException also catches this.
 */
public final class DataStoreException extends IOException {
    public DataStoreException(String message, Throwable cause) {
        super(message, cause);
    }

    // Drops the cause when bit 2 of the mask is set
    public DataStoreException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this(message, (mask & 2) != 0 ? null : cause);
    }
}
