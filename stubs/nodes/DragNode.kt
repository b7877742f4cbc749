/* Compile-only stand-in (SuspendTask kind 3, which no project path reaches): a draggable node. */
package nodes

interface DragNode {
    val interactionSource: InteractionFlows
}
