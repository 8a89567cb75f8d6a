/*
 * Rebuilds withTimeoutOrNull from kotlinx.coroutines internals, reached by suppressing visibility
 * checks. The caller's continuation is wrapped in a TimeoutCoroutine, a timer is registered on the
 * context's Delay, and the block starts undispatched. A firing timer cancels with
 * TimeoutCancellationException, which becomes null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package app.timeout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.TimeoutCoroutine
import kotlinx.coroutines.delay
import kotlinx.coroutines.disposeOnCompletion
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturnIgnoreTimeout
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun createTimeoutException(timeMillis: Long, coroutine: Job): TimeoutCancellationException =
    TimeoutCancellationException("Timed out waiting for $timeMillis ms", coroutine)

// Schedules the timeout on the context's delay, then starts the block inside the timeout coroutine
private fun <U, T : U> startTimeout(
    coroutine: TimeoutCoroutine<U, in T>,
    block: suspend CoroutineScope.() -> T
): Any? {
    // Disposing the timer handle on completion drops the pending timeout when the block finishes
    // first.
    coroutine.disposeOnCompletion(
        coroutine.uCont.context.delay.invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
    )
    return coroutine.startUndispatchedOrReturnIgnoreTimeout(coroutine, block)
}

suspend fun <T> withTimeoutOrNull(
    timeMillis: Long,
    block: suspend CoroutineScope.() -> T
): T? {
    // Zero or negative limits, such as 0 or -5, return null without running the block.
    if (timeMillis <= 0L) return null
    var coroutine: TimeoutCoroutine<T?, T?>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
            // Kept so the catch block can match the exception's coroutine against this call's own.
            coroutine = timeoutCoroutine
            startTimeout<T?, T?>(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        // Only this call's own timeout yields null; timeouts of other coroutines propagate
        if (e.coroutine === coroutine) return null
        throw e
    }
}
