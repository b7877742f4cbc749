/*
 * Continuation bound to a d0_2 owner that delegates a3.c_2 to it. awaitMode parks the caller,
 * storing its continuation and requested mode for other code to resume. runWithDelay races a block
 * against a timer in owner.z0() that fails the parked wait with m_2, and runWithDelayOrNull turns
 * that failure into null.
 */
package x1

import d2.g_2
import e2.l2_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class c0_2(
    private val owner: d0_2,
    private val resultContinuation: Continuation<Unit>
) : a3.c_2 by owner, Continuation<Unit> {

    override val context: CoroutineContext = EmptyCoroutineContext
    val coordinates: l2_2 get() = g_2.x(owner).B

    // Half of how far the minimum touch size exceeds the node's size on each axis, packed as two floats
    val centerOffset: Long
        get() {
            val childSize = owner.X(coordinates.g())
            val containerSize = owner.A
            // Per axis, the child extent minus the container extent, halved and clamped at zero:
            // 48 against 40 gives 4, while 30 against 40 gives 0.
            val horizontalPadding = max(0.0f, Float.fromBits((childSize shr 32).toInt()) - (containerSize shr 32).toInt()) / 2.0f
            val verticalPadding = max(0.0f, Float.fromBits((childSize and 0xFFFFFFFF).toInt()) - (containerSize and 0xFFFFFFFF).toInt()) / 2.0f
            return (horizontalPadding.toRawBits().toLong() shl 32) or (verticalPadding.toRawBits().toLong() and 0xFFFFFFFF)
        }

    override fun resumeWith(result: Result<Unit>) {
        // The call on owner.w runs under the owner.x lock and finishes before the result reaches
        // resultContinuation.
        synchronized(owner.x) {
            owner.w.j(this)
        }

        resultContinuation.resumeWith(result)
    }

    var continuation: CancellableContinuation<Any?>? = null
    var mode: l_2 = l_2.Main

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> awaitMode(mode: l_2): T = suspendCancellableCoroutine { cont ->
        this.mode = mode
        continuation = cont as CancellableContinuation<Any?>
    }

    suspend fun <T> runWithDelay(durationMillis: Long, block: suspend c0_2.() -> T): T {
        // A non-positive duration fails any parked wait at once, yet the timer below is still
        // launched and the block still runs.
        if (durationMillis <= 0L) {
            continuation?.resumeWithException(m_2(durationMillis))
        }
        // Fails the pending wait once the time is up
        val launch = owner.z0().launch {
            delay(durationMillis)
            continuation?.resumeWithException(m_2(durationMillis))
        }

        return try {
            block()
        } finally {
            // Cancelling in finally stops the timer from failing a later wait after block has
            // returned or thrown.
            launch.cancel(b_2.e)
        }
    }

    suspend fun <T> runWithDelayOrNull(durationMillis: Long, block: suspend c0_2.() -> T): T? = try {
        runWithDelay(durationMillis, block)
    } catch (e: m_2) {
        null
    }
}
