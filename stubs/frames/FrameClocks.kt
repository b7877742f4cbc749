/* Adapter: the frame clock of a coroutine context (the real MonotonicFrameClock element); withFrame is its withFrameNanos. */
package frames

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    fun frameClock(context: CoroutineContext): FrameClock =
        FrameClock(context[MonotonicFrameClock] ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext."))

    class FrameClock(val clock: MonotonicFrameClock) {
        suspend fun <R> withFrame(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
    }
}
