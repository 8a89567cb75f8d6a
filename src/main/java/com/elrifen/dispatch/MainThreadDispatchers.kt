/*
 * Builds Handlers on a given Looper, asynchronous where possible, and wraps them as coroutine
 * dispatchers. mainDispatcher is made once, when the object is initialized, from an asynchronous
 * handler on the main looper. createHandler uses the platform factory method on Android P and
 * later, a hidden three-argument constructor on earlier versions, and a plain Handler if neither
 * applies.
 */
package com.elrifen.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadDispatchers {
    @JvmField
    val mainDispatcher: HandlerDispatcher? = try {
        val handler = createHandler(Looper.getMainLooper(), true)
        handler.asCoroutineDispatcher()
    } catch (t: Throwable) {
        null /* no main dispatcher */
    }

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Creates a handler for [looper]. When [async] is set, an asynchronous handler is obtained
     * through reflection where the platform offers one.
     */
    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler =
        if (async && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java,
            ).invoke(null, looper) as Handler
        } else if (async) {
            try {
                val ctor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
                ctor.newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to non-async constructor.
                Handler(looper)
            }
        } else {
            Handler(looper)
        }

    @JvmStatic
    fun createDispatcher(handler: Handler, mainThreadName: String?): HandlerDispatcher =
        handler.asCoroutineDispatcher(mainThreadName)
}
