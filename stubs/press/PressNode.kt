/* Compile-only stand-in (SuspendTask kind 8, which no project path reaches): a node tracking presses. */
package press

import nodes.InteractionFlows

interface PressNode {
    val interactionSource: InteractionFlows
}
