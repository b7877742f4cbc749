/* Compile-only stand-in (SuspendTask kinds 1 and 8, which no project path reaches): a merged interaction collector. */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class InteractionCollector(val kind: Int, val holder: Any?, val node: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException()
}
