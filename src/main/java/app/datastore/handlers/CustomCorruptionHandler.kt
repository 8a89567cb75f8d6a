/*
 * Wraps a function as a corruption handler: handleCorruption passes the exception to
 * produceNewData and returns its value unchanged. Anything that function throws escapes
 * handleCorruption.
 */
package app.datastore.handlers

import app.datastore.CorruptionHandler
import app.datastore.DataStoreException

/**
 * Replaces corrupt data with the data that produceNewData makes for the corruption; the store
 * then writes it to its file.
 */
class CustomCorruptionHandler<T>(
    private val produceNewData: (DataStoreException) -> T
) : CorruptionHandler<T> {
    override suspend fun handleCorruption(exception: DataStoreException): T {
        return produceNewData(exception)
    }
}
