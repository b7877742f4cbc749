/*
 * Polls power-rail samples in an endless loop, keeps a short history per rail in the shared store,
 * and publishes each rail's average power along with the longest history span. Every run starts by
 * emptying the store and the published values, so stale histories never carry over into a new run.
 * Histories and published values change only in fast polling, while the counter advances on every
 * pass.
 */
package app.screens

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.battery.Energy
import app.battery.KeyedStore
import app.battery.Reset
import app.battery.Same
import app.monitor.PowerSampler
import kotlinx.coroutines.delay
import kotlin.math.max

internal class CacheStatsPoller(
    private val statsCache: KeyedStore,
    private val context: Context,
    private val fastPolling: Boolean,
    private val pollMode: TaggedEvent,
    private val liveData: MutableState<Map<String, Double>>,
    private val durationSink: MutableLongState,
    private val counter: MutableIntState,
) {
    suspend operator fun invoke() {
        statsCache.entries.clear()
        liveData.value = emptyMap()
        durationSink.longValue = 0L
        // The sampling window passed along is 30 s in fast mode and 60 s otherwise, which matches
        // the delay between passes unless NOW mode is active.
        var reads =
            PowerSampler.instance.samplePowerRails(context, if (fastPolling) 30000L else 60000L)
        while (true) {
            val batch = reads
            if (batch != null && fastPolling) {
                for ((key, sample) in batch) {
                    val ring = statsCache.entries.getOrPut(key) { ArrayDeque() }
                    val prev = ring.lastOrNull()
                    if (prev != null) {
                        // A gap of more than 30 s between consecutive samples discards the
                        // history, so an average never bridges a pause.
                        if (sample.timestampMs - prev.timestampMs > 3 * 10000L) {
                            ring.clear()
                        } else {
                            when (prev.deltaTo(sample, 0L)) {
                                // An unchanged reading is skipped without being appended, so
                                // repeated identical samples do not stretch the ring.
                                Same.INSTANCE -> continue
                                Reset -> ring.clear()
                                is Energy -> {}
                            }
                        }
                    }
                    // With samples every 2 s at 0 to 12000 ms, adding 12000 drops 0 because 12000
                    // − 2000 ≥ 10000, then trimming stops at 4000 because 12000 − 6000 = 6000 <
                    // 10000.
                    ring.addLast(sample)
                    // Drop the oldest sample while the rest still spans at least 10 s
                    while (ring.size >= 3 && sample.timestampMs - ring[1].timestampMs >= 10000L) ring.removeFirst()
                }
                liveData.value =
                    statsCache.entries.mapNotNull { (name, ring) ->
                        if (ring.size < 2) {
                            return@mapNotNull null
                        }
                        // Average power is the energy delta across the whole ring divided by its
                        // time delta, clamped at 0; a non-positive time delta or a non-Energy
                        // delta drops that rail from the map.
                        val usage =
                            (ring.first().deltaTo(ring.last(), 0L) as? Energy)?.let {
                                if (it.timeDelta <= 0L) null
                                else max(0.0, it.energyDelta.toDouble() / it.timeDelta)
                            }
                        usage?.let { name to it }
                    }.toMap()
                durationSink.longValue = statsCache.entries.values.maxOfOrNull {
                    if (it.size < 2) 0L else it.last().timestampMs - it.first().timestampMs
                } ?: 0L
            }
            counter.intValue += 1
            delay(
                if (fastPolling && pollMode == TaggedEvent.NOW) 2000L else when {
                    fastPolling -> 30000L
                    else -> 60000L
                }
            )
            reads = PowerSampler.instance.samplePowerRails(
                context, if (fastPolling) 30000L else 60000L
            )
        }
    }
}
