/* Compile-only stand-in for a foundation internal (SuspendTask kind 4, which no project path reaches): runs a gesture node's body. */
package actions

import nodes.GestureNode

object NodeActions {
    suspend fun perform(node: GestureNode, arg: Any?): Any? = throw UnsupportedOperationException()
}
