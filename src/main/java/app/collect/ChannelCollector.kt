/*
 * Runs one KeySelector.scrollTo inside the session, wrapping the session together with the holder
 * and reading metrics from the holder's snapshot at call time.
 */
package app.collect

import app.scroll.ScrollSession
import lazy.prefetch.KeySelector

class ChannelCollector(val holder: Counter, val capacity: Int) : suspend (ScrollSession) -> Unit {
    override suspend fun invoke(scope: ScrollSession) {
        KeySelector.scrollTo(
            ScopeAdapter(scope, holder, 0),
            capacity,
            100,
            holder.snapshot.value.metrics
        )
    }
}
