/*
 * Compile-only stand-in (SuspendTask kind 16, which no project path reaches: MonitorService hands
 * the monitor's snapshots to SampleProcessor itself): a collector of the monitor state.
 */
package monitor

import kotlinx.coroutines.flow.FlowCollector

class MonitorStateCollector(val service: Any, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException()
}
