/*
 * Ties the power-rail poller to the lifecycle: a fresh poller runs while the owner is at least
 * STARTED and is cancelled when it drops below that state, so polling pauses in the background.
 */
package app.screens

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.battery.KeyedStore

internal class LifecycleStatsLauncher(
    private val lifecycleOwner: LifecycleOwner,
    private val statsCache: KeyedStore,
    private val context: Context,
    private val fastPolling: Boolean,
    private val pollMode: TaggedEvent,
    private val liveData: MutableState<Map<String, Double>>,
    private val durationSink: MutableLongState,
    private val counter: MutableIntState,
) {
    suspend operator fun invoke() {
        // This call suspends until the lifecycle is destroyed, and each restart clears the shared
        // store and the published values again.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CacheStatsPoller(
                statsCache,
                context,
                fastPolling,
                pollMode,
                liveData,
                durationSink,
                counter
            ).invoke()
        }
    }
}
