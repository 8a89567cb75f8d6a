/*
 * Converts data to and from streams: readFrom suspends to read a T and may throw
 * DataStoreException, writeTo writes one, and getDefaultValue supplies a default.
 */
package app.datastore;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DataSerializer<T> {
    T getDefaultValue();

    Object readFrom(InputStream input, Continuation<? super T> continuation) throws DataStoreException;

    Object writeTo(T data, OutputStream output, Continuation<? super Unit> continuation) throws IOException;
}
