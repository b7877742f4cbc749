/* Compile-only stand-in (SuspendTask kind 1, which no project path reaches): a node collecting its interactions. */
package app.ui

import nodes.InteractionFlows

interface InteractionNode {
    val interactionSource: InteractionFlows
}
