/* Compile-only stand-in (SuspendTask kind 3, which no project path reaches): a merged collector sharing three holders. */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class RefCollector(val first: Any?, val second: Any?, val third: Any?, val node: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException()
}
