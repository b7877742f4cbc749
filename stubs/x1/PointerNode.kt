/*
 * Stand-ins for the library-internal pointer-input pieces that the first commit's x1 Kotlin files name:
 * d0_2 is the node owning the pointer-event coroutines (x1.c0_2), b_2.e the exception that cancels
 * a timeout; l_2, m_2 and p_2 are the real PointerEventPass, timeout exception and PointerIcon.
 */
package x1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

typealias l_2 = PointerEventPass
typealias m_2 = PointerEventTimeoutCancellationException
typealias p_2 = PointerIcon

object b_2 {
    @JvmField val e = CancellationException("timeout cancelled")
}

/** The pointer-input node: its density, size ([A], packed), coroutine list [w] under lock [x], and scope. */
abstract class d0_2 : Modifier.Node(), CompositionLocalConsumerModifierNode, a3.c_2 {
    @JvmField var A: Long = 0L
    @JvmField val x = Any()
    @JvmField val w = Handlers()

    /** DpSize (packed) to Size (packed) in this density */
    fun X(dpSize: Long): Long {
        val w = Float.fromBits((dpSize shr 32).toInt()) * density
        val h = Float.fromBits(dpSize.toInt()) * density
        return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)
    }

    fun z0(): CoroutineScope = coroutineScope

    class Handlers {
        private val list = ArrayList<Any>()

        fun j(handler: Any) {
            list.remove(handler)
        }
    }
}

/** minimumTouchTargetSize, packed */
internal fun ViewConfiguration.g(): Long = minimumTouchTargetSize.let {
    (it.width.value.toRawBits().toLong() shl 32) or (it.height.value.toRawBits().toLong() and 0xffffffffL)
}
