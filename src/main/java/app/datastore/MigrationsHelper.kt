/*
 * getInitializer returns a suspend lambda that a store runs with its DataUpdater. Within a single
 * update call, the lambda records which migrations changed the data. Only after that update has
 * returned does it call their cleanUp.
 */
package app.datastore

import kotlin.coroutines.Continuation

/**
 * Turns data migrations into the store's initializer: the migrations run in one update of the
 * initial data, in list order, then the clean-ups of those that migrated.
 */
object MigrationsHelper {
    fun <T> getInitializer(migrations: List<DataMigration<T>>): suspend (DataUpdater<T>) -> Unit =
        { api -> runMigrations(migrations, api) }

    private suspend fun <T> runMigrations(migrations: List<DataMigration<T>>, api: DataUpdater<T>) {
        val cleanUps = mutableListOf<DataMigration<T>>()
        api.update(suspendFunction { startingData ->
            migrations.fold(startingData) { data, migration ->
                if (migration.shouldMigrate(data)) {
                    cleanUps.add(migration)
                    migration.migrate(data)
                } else {
                    data
                }
            }
        })
        // Every clean-up runs; the first failure is thrown with the later ones suppressed.
        var cleanUpFailure: Throwable? = null
        // Clean-ups run only after update has returned, so if the update throws, none of them
        // runs.
        for (migration in cleanUps) {
            try {
                migration.cleanUp()
            } catch (exception: Throwable) {
                if (cleanUpFailure == null) {
                    cleanUpFailure = exception
                } else {
                    cleanUpFailure.addSuppressed(exception)
                }
            }
        }
        cleanUpFailure?.let { throw it }
    }

    /**
     * A suspend lambda is, on the JVM, the Function2 taking the continuation that update expects.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> suspendFunction(transform: suspend (T) -> T): Function2<T, Continuation<T>, Any?> =
        transform as Function2<T, Continuation<T>, Any?>
}
