/* Compile-only stand-in (SuspendTask kinds 1, 3 and 8, which no project path reaches): a node's interaction source. */
package nodes

import kotlinx.coroutines.flow.Flow

interface InteractionFlows {
    fun interactions(): Flow<Any?>
}
