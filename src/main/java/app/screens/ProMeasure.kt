/*
 * The Pro screen's measure run (ProScreenMeasureAction launches TimeSpan): ProcessStatsCollector
 * reads the shell dumps and saves the merged report (RawItem, into history.db "pro"); afterwards
 * the newest report is selected and the screen reloads its list, or on failure keeps why (the
 * screen shows it in its error card).
 * BatteryCalibration is the stored scale for the dump's capacity key (the background store's, as
 * the monitor's collector applies it).
 */
package app.screens

import android.content.Context
import app.compose.MutableIntState
import app.compose.MutableState
import app.diagnostics.BatteryDump
import app.diagnostics.ProReport
import app.diagnostics.ShizukuState
import app.usage.DatabaseProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class TimeSpan(
    private val access: ShizukuState,
    private val context: Context,
    private val message: MutableState<*>,
    private val selected: MutableIntState,
    private val loads: MutableIntState,
    private val measuring: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ProcessStatsCollector(access, context).collect()
            selected.intValue = 0
        } catch (e: Exception) {
            (message as MutableState<Any?>).value = e.message ?: e.toString()
        } finally {
            loads.intValue += 1
            (measuring as MutableState<Any?>).value = false
        }
    }
}

/** Saves a report into history.db "pro" (ChargerTaskContinuation kind 0 writes the row). */
class RawItem(private val report: ProReport) {
    fun run() {
        ChargerTaskContinuation(report, null, 0).invokeSuspend(Unit)
    }
}

class BatteryCalibration(private val context: Context, private val dump: BatteryDump) {
    /** The stored scale, or null when none is stored or the store does not exist. */
    fun run(): Double? = DatabaseProvider.companion.backgroundIfExists(context)?.scaleFor(dump.report.scaleKey)
}
