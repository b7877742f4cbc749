/* Compile-only stand-ins: the ripple pieces (library-internal) that StateCollector's ripple and state-layer
 * branches (kinds 4 and 5) touch; only LiveTile builds a StateCollector, with the tile kind. */
package p0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class RippleContainer {
    fun a(ripple: a_2): i_2 = throw UnsupportedOperationException("library-internal path")
}

/** The ripple host view. */
class i_2 {
    fun b(vararg args: Any?): Unit = throw UnsupportedOperationException("library-internal path")
    fun d(): Unit = throw UnsupportedOperationException("library-internal path")
}

/** The state layer. */
class m_2(val bounded: Any?, val radius: Any?) {
    fun b(interaction: Any?, scope: kotlinx.coroutines.CoroutineScope): Unit = throw UnsupportedOperationException("library-internal path")
}

/** The ripple alpha (d: pressed). */
class e_2(@JvmField val d: Float)

/** The ripple node. */
class a_2 {
    @JvmField var k: RippleContainer? = null
    @JvmField var j: Any? = null
    @JvmField val l: MutableState<Any?> = mutableStateOf(null)
    @JvmField val h: MutableState<Any?> = mutableStateOf(null)
    @JvmField val i: MutableState<Any?> = mutableStateOf(null)
    @JvmField var f: Any? = null
    @JvmField var n: Any? = null
    @JvmField var o: Any? = null
    @JvmField var p: Any? = null
    lateinit var e: m_2
}

/** The themed ripple node. */
class b_2 {
    @JvmField var z = false
    @JvmField var w: m_2? = null
    @JvmField var v: Any? = null
    @JvmField var s: Any? = null
    @JvmField val A = Handler()
    fun L0(interaction: Any?): Unit = throw UnsupportedOperationException("library-internal path")

    class Handler {
        fun a(interaction: Any?): Unit = throw UnsupportedOperationException("library-internal path")
    }
}
