/*
 * Rethrows the same DataStoreException it receives, so no replacement data is ever produced and
 * the caller sees the corruption.
 */
package app.datastore.handlers

import app.datastore.CorruptionHandler
import app.datastore.DataStoreException

/**
 * The default corruption handler: it handles nothing, the read fails with the corruption.
 */
class NoOpCorruptionHandler<T> : CorruptionHandler<T> {
    override suspend fun handleCorruption(exception: DataStoreException): T {
        throw exception
    }
}
