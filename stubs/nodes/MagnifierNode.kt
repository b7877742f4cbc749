/* Compile-only stand-in (SuspendTask kind 5, which no project path reaches): the magnifier node, its platform magnifier and draw signals. */
package nodes

import kotlinx.coroutines.channels.ReceiveChannel

interface MagnifierNode {
    val magnifierHolder: Holder?
    val drawSignals: ReceiveChannel<Any?>?

    interface Holder {
        val magnifier: Any
    }
}
