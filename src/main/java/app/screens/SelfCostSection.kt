/*
 * This app's own cost: the counters SelfCostSampler records into selfcost.db (StatsDatabase's
 * days), summed for today and the last seven days (UsageStats2.sumByKeys), the energy the app drew
 * on screen (history.db's app_energy rows of its own package, in mAh at the battery's voltage and as
 * a share of a full charge), and what it runs under (BatteryInsights.loadCacheSettings), as a
 * SelfCostData. The section sits on the settings page before the about card (AppLabels.infoHeaderItem);
 * its Measure button takes a reading now (SelfCostSampler.sample), a spinner (SettingsCardContent
 * kind 1) shows while it loads.
 */
@file:JvmName("SelfCostSection")

package app.screens

import android.content.Context
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.battery.ChangeMarker
import app.battery.Counters
import app.battery.Formatters
import app.battery.KnownCharge
import app.battery.MeasuredApp
import app.battery.Sum
import app.battery.sumByKeys
import app.components.Card
import app.components.InfoRow
import app.components.NoteText
import app.components.TitleText
import app.monitor.SelfCostSampler
import app.usage.Settings2
import app.usage.StatsDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import xyz.zenraro.android.R
import xyz.zenraro.android.ZenraRoApp
import java.time.LocalDate

/** An energy marker whose charge is not known (no on-screen energy of the app, or no battery voltage). */
object UnknownCharge : ChangeMarker

/** The own-cost data: readable once selfcost.db holds a reading. */
suspend fun loadSelfCost(context: Context, settings: Settings2): SelfCostData = withContext(Dispatchers.IO) {
    val db = StatsDatabase.lock.selfCost(context)
    val byDay = LinkedHashMap<String, Counters>()
    db.readableDatabase.rawQuery("SELECT day, " + StatsDatabase.columnNames + " FROM days", null).use {
        while (it.moveToNext()) byDay[it.getString(0)] = StatsDatabase.readMetrics(it, 1)
    }
    val today = LocalDate.now()
    val week = (0L..6L).map { today.minusDays(it).toString() }
    SelfCostData(
        db.readLast() != null, sumByKeys(byDay, listOf(today.toString())), sumByKeys(byDay, week),
        ownEnergy(context, today.toString(), today.toString()), ownEnergy(context, week.last(), today.toString()),
        BatteryInsights.loadCacheSettings(context, settings),
    )
}

/** The app's own on-screen energy over fromDay..toDay as a KnownCharge at the newest snapshot's voltage. */
private fun ownEnergy(context: Context, fromDay: String, toDay: String): ChangeMarker {
    val mwh = ZenraRoApp.instance.history.queryDays(fromDay, toDay).filterIsInstance<MeasuredApp>()
        .firstOrNull { it.pkg == context.packageName }?.mwh ?: return UnknownCharge
    val battery = ZenraRoApp.instance.monitor.snapshots.value?.battery ?: return UnknownCharge
    if (battery.voltageV <= 0.0) return UnknownCharge
    val mah = mwh / battery.voltageV
    val full = battery.estimatedFullMah ?: battery.designMah
    return KnownCharge(mah, full?.takeIf { it > 0.0 }?.let { mah / it * 100.0 })
}

/** A span's own counters (not measured while it has no day), and its energy when known. */
@Composable
private fun CostLines(label: String, sum: Sum, energy: ChangeMarker) {
    val c = sum.counters
    if (sum.measuredDays == 0) {
        InfoRow(label, stringResource(R.string.self_cost_none))
        return
    }
    InfoRow(label, stringResource(R.string.self_cost_counters, Formatters.formatDuration(c.cpuMs / 1000.0), c.wakeups, Formatters.formatBytes(c.dataBytes).toString()))
    if (energy is KnownCharge) {
        val share = energy.percentOfCharge?.let { Formatters.formatShare(it) } ?: "\u2013"
        NoteText(stringResource(R.string.self_cost_energy, Formatters.formatDecimal(energy.mah, 1), share))
    }
}

/** The own-cost section: today's and the week's own counters and energy, and Measure. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SelfCostCard() {
    val context = LocalContext.current
    val settings = (ZenraRoApp.instance.prefs.settings as StateFlow<Settings2>).collectAsState().value
    val scope = rememberCoroutineScope()
    var runs by remember { mutableIntStateOf(0) }
    var measuring by remember { mutableStateOf(false) }
    val data = produceState<SelfCostData?>(null, settings, runs) { value = loadSelfCost(context, settings) }.value
    val body: @Composable ColumnScope.() -> Unit = {
        TitleText(stringResource(R.string.self_cost_title), stringResource(R.string.self_cost_caption))
        when {
            data == null -> SettingsCardContent(Modifier, 0, 1).invoke(t0.r_2.wrap(currentComposer), 0)
            !data.readable -> NoteText(stringResource(R.string.self_cost_none))
            else -> {
                CostLines(stringResource(R.string.self_cost_today), data.today, data.todayEnergy)
                CostLines(pluralStringResource(R.plurals.self_cost_week, data.week.measuredDays, data.week.measuredDays), data.week, data.weekEnergy)
            }
        }
        TextButton({
            measuring = true
            scope.launch {
                withContext(Dispatchers.IO) { SelfCostSampler.sample(context, 0L, 2 or 4) }
                measuring = false
                runs++
            }
        }, enabled = !measuring) { Text(stringResource(if (measuring) R.string.pro_measuring else R.string.pro_measure)) }
    }
    Card(null, null, body)
}
