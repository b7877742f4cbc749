/*
 * The quick-settings tile: while it is shown, every device snapshot of the live monitor goes to
 * StateCollector's tile branch, which sets it active with up to two values as its subtitle.
 */
package xyz.zenraro.android.service

import android.service.quicksettings.TileService
import app.ui.StateCollector
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import xyz.zenraro.android.ZenraRoApp

class LiveTile : TileService() {
    private var job: Job? = null

    override fun onStartListening() {
        super.onStartListening()
        val app = ZenraRoApp.instance
        val collector = StateCollector(9, this, app)
        job = MainScope().launch { app.monitor.snapshots.filterNotNull().collect(collector) }
    }

    override fun onStopListening() {
        job?.cancel()
        job = null
        super.onStopListening()
    }
}
