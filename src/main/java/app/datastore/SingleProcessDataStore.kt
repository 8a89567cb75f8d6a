/*
 * Tracks the store in one MutableStateFlow of DataState: uninitialized at first, loaded after a
 * successful first read and initialization, read-failed when that fails, and final once the
 * scope's Job completes. getData and updateData both run their work through serially, which holds
 * one Mutex in the scope's context, so reading, initializing, transforming and writing never
 * overlap. The loaded state is replaced only after writeData has put the new value in the file.
 */
package app.datastore

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A DataStore kept in one file and used by one process. The first read runs the initializers
 * (migrations) on the file's data; reads and updates then go one at a time, in the store's scope.
 * An update writes a scratch file and renames it over the data file, so the file always holds a
 * whole value.
 */
class SingleProcessDataStore<T>(
    private val produceFile: () -> File,
    private val serializer: DataSerializer<T>,
    initTasksList: List<suspend (DataUpdater<T>) -> Unit>,
    private val corruptionHandler: CorruptionHandler<T>,
    private val scope: CoroutineScope
) : DataStore<T> {
    /**
     * produceFile is called once, on first use of file, and that File is used from then on.
     */
    private val file: File by lazy { produceFile() }

    @Suppress("UNCHECKED_CAST")
    private val state = MutableStateFlow(UnInitializedState.INSTANCE as DataState<T>)
    private val mutex = Mutex()
    /**
     * A copy of the given list. It is cleared only after every task has finished, so a failed
     * initialization runs all tasks again on the next attempt.
     */
    private var initTasks: List<suspend (DataUpdater<T>) -> Unit>? = initTasksList.toList()

    init {
        // If the scope has no Job, nothing is registered. When the Job completes, normally or not,
        // the state becomes final, and later reads and updates throw its cause, or a
        // CancellationException when there is none.
        scope.coroutineContext[Job]?.invokeOnCompletion { ex ->
            state.value = FinalState(ex ?: CancellationException("DataStore scope was cancelled before updateData could complete"))
        }
    }

    override fun getData(): Flow<T> = flow {
        val current = state.value
        if (current !is LoadedState<T>) {
            // The identity check inside serially skips the read when another caller has already
            // changed the state while this one waited.
            serially { if (state.value === current) readAndInitOrPropagateFailure() }
        }
        // dropWhile drops leading states that are still the very object seen before the read,
        // unless that object was loaded or final. The map then turns each state into its value or
        // throws the recorded failure.
        emitAll(state.dropWhile {
            if (current is LoadedState<T> || current is FinalState<T>) false else it === current
        }.map {
            when (it) {
                is LoadedState<T> -> it.value
                is ReadFailedState<T> -> throw it.readException
                is FinalState<T> -> throw it.finalException
                else -> throw IllegalStateException("DataStore read before it was initialized")
            }
        })
    }

    override suspend fun updateData(transform: Function2<in T, in Continuation<in T>, Any?>): T {
        val lastState = state.value
        // The caller's context is kept so the transform runs in it, while reading and writing stay
        // in the store's scope.
        val callerContext = coroutineContext
        return serially {
            // Example: if the read failed with e1 before this call, the read is tried again. If a
            // getData retry fails with e2 while this call waits, e2 is thrown with no new attempt.
            // The shared uninitialized state is never set again, so meeting it here means
            // lastState was the same object.
            when (val current = state.value) {
                is LoadedState<T> -> transformAndWrite(transform, callerContext)
                is FinalState<T> -> throw current.finalException
                else -> {
                    // A read that failed before this update started is tried again; one that
                    // failed since is this update's failure.
                    if (current !== lastState) throw (current as ReadFailedState<T>).readException
                    try {
                        readAndInit()
                    } catch (throwable: Throwable) {
                        // Recording the failure lets a later getData or updateData try again,
                        // while this caller still gets the error.
                        state.value = ReadFailedState(throwable)
                        throw throwable
                    }
                    // After a successful read the state is loaded, which the cast in
                    // transformAndWrite depends on.
                    transformAndWrite(transform, callerContext)
                }
            }
        }
    }

    /**
     * Running in the scope's context ties the work to the scope's Job. Because the Mutex is not
     * reentrant, a transform that calls updateData on this same store would wait on itself
     * forever.
     */
    private suspend fun <R> serially(block: suspend () -> R): R =
        withContext(scope.coroutineContext) { mutex.withLock { block() } }

    private suspend fun readAndInitOrPropagateFailure() {
        try {
            readAndInit()
        } catch (throwable: Throwable) {
            state.value = ReadFailedState(throwable)
        }
    }

    private suspend fun readAndInit() {
        // A lock separate from the store's Mutex, which is already held here. It orders concurrent
        // update calls from initializers against each other and against setting the completion
        // flag.
        val updateLock = Mutex()
        // initData starts as the file's data, or the corruption handler's replacement, and then
        // follows every changed update.
        var initData = readDataOrHandleCorruption()
        var initializationComplete = false
        val api = object : DataUpdater<T> {
            override suspend fun update(transform: Function2<in T, in Continuation<in T>, Any?>): T =
                updateLock.withLock {
                    check(!initializationComplete) {
                        "InitializerApi.updateData should not be called after initialization is complete."
                    }
                    val newData = transform.invokeSuspending(initData)
                    // A result equal by equals skips the write. A changed one is written before it
                    // becomes the value that later tasks see.
                    if (newData != initData) {
                        writeData(newData)
                        initData = newData
                    }
                    initData
                }
        }
        // Tasks run one after another in list order, and each may call update any number of times.
        initTasks?.forEach { it(api) }
        initTasks = null
        // Taking updateLock waits for any update in progress, so none finishes after the flag is
        // set; later calls fail the check.
        updateLock.withLock { initializationComplete = true }
        // The hash is taken now so that checkHashCode can later catch in-place changes to this
        // value.
        state.value = LoadedState(initData, initData.hashCode())
    }

    private suspend fun readDataOrHandleCorruption(): T {
        try {
            return readData()
        } catch (ex: DataStoreException) {
            // The handler's value replaces the unreadable data and is written at once.
            val newData: T = corruptionHandler.handleCorruption(ex)
            try {
                writeData(newData)
            } catch (writeEx: IOException) {
                // Only IOException is caught here: the corruption error is thrown with the write
                // failure attached as suppressed. Other errors from writing pass through
                // unchanged.
                ex.addSuppressed(writeEx)
                throw ex
            }
            return newData
        }
    }

    private suspend fun readData(): T {
        try {
            FileInputStream(file).use { stream ->
                return serializer.readFrom(stream)
            }
        } catch (ex: FileNotFoundException) {
            // A file that exists but cannot be opened rethrows. A missing file yields the
            // serializer's default value, and nothing is written until some update changes it.
            if (file.exists()) throw ex
            return serializer.defaultValue
        }
    }

    private suspend fun transformAndWrite(
        transform: Function2<in T, in Continuation<in T>, Any?>,
        callerContext: CoroutineContext
    ): T {
        @Suppress("UNCHECKED_CAST")
        val curDataAndHash = state.value as LoadedState<T>
        // Checked before and after the transform. If the loaded value was changed in place,
        // earlier or by the transform itself, its hash no longer matches and IllegalStateException
        // is thrown.
        curDataAndHash.checkHashCode()
        val curData = curDataAndHash.value
        val newData = withContext(callerContext) { transform.invokeSuspending(curData) }
        curDataAndHash.checkHashCode()
        // A result equal by equals returns the old value with no write and no state change, so
        // collectors receive nothing new.
        return if (curData == newData) {
            curData
        } else {
            writeData(newData)
            // The state is replaced only after the write succeeded. A failed write leaves the old
            // value loaded and its exception reaches the caller.
            state.value = LoadedState(newData, newData.hashCode())
            newData
        }
    }

    private suspend fun writeData(newData: T) {
        // Missing parent directories are created first so the scratch file can be opened.
        file.absoluteFile.parentFile?.mkdirs()
        // The scratch file sits beside the data file, named after it with .tmp appended; for
        // example, prefs.pb becomes prefs.pb.tmp.
        val scratchFile = File(file.absolutePath + ".tmp")
        try {
            FileOutputStream(scratchFile).use { stream ->
                serializer.writeTo(newData, UncloseableOutputStream(stream))
                // sync forces the bytes to storage before the rename, so the file that appears
                // under the data name is complete.
                stream.fd.sync()
            }
            // A false result from renameTo is turned into an IOException.
            if (!scratchFile.renameTo(file)) {
                throw IOException("Unable to rename $scratchFile. This likely means that there are multiple instances of DataStore for this file.")
            }
        } catch (ex: IOException) {
            // On an IOException from writing, syncing or renaming, the scratch file is removed
            // before the exception is rethrown.
            if (scratchFile.exists()) scratchFile.delete()
            throw ex
        }
    }

    /**
     * Calls the function directly with the current continuation. It either returns its result at
     * once or returns the suspension marker, in which case this call waits for the resume.
     */
    private suspend fun Function2<in T, in Continuation<in T>, Any?>.invokeSuspending(value: T): T =
        suspendCoroutineUninterceptedOrReturn { invoke(value, it) }

    /**
     * The serializer may close what it writes to; the store still syncs the file afterwards.
     */
    private class UncloseableOutputStream(val fileOutputStream: FileOutputStream) : OutputStream() {
        override fun write(b: Int) = fileOutputStream.write(b)
        override fun write(b: ByteArray) = fileOutputStream.write(b)
        override fun write(bytes: ByteArray, off: Int, len: Int) = fileOutputStream.write(bytes, off, len)
        /**
         * The real stream is closed only by the use block in writeData, after the sync.
         */
        override fun close() {}
        override fun flush() = fileOutputStream.flush()
    }
}
