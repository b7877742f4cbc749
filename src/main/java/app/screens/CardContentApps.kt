/*
 * Part of CardContent: the app detail sheet (ScreenContentLambda2 kind 0) and the app report it
 * shows. The sheet names the app with its figures for the chosen range (battery, screen time,
 * data, interruptions), notes drain far above usual, holds the app report card
 * (PermissionCardContent kind 0: a mark per usage category with its share buttons), the
 * background detail, the tracking of a change made for the app, and the app info and close
 * buttons. The report marks each category from the background report's checks
 * (SnapshotCollector.loadBackgroundReport): the app's value against the other apps' median.
 */
@file:JvmName("CardContentKt")
@file:JvmMultifileClass

package app.screens

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.battery.AccessStatus
import app.battery.AppAccessEntry
import app.battery.AppDetail
import app.battery.AppValues
import app.battery.Formatters
import app.battery.ShapeModel
import app.battery.Unavailable
import app.battery.UsageBreakdown
import app.battery.UsageCategory
import app.data.AppIconUi
import app.data.AppReportExtras
import app.data.SettingsIntents
import app.usage.Snapshot
import b1.e_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.zenraro.android.ZenraRoApp
import xyz.zenraro.android.R
import xyz.zenraro.android.core.DrainCheck

/** The check of the background report that each report category is marked by. */
private val categoryChecks = mapOf(
    UsageCategory.SCREEN_BATTERY to DrainCheck.SCREEN_POWER,
    UsageCategory.BACKGROUND_BATTERY to DrainCheck.BACKGROUND_MAH,
    UsageCategory.WAKEUPS to DrainCheck.WAKEUPS,
    UsageCategory.BACKGROUND_DATA to DrainCheck.BACKGROUND_BYTES,
    UsageCategory.STORAGE to DrainCheck.STORAGE_GROWTH,
    UsageCategory.CRASHES to DrainCheck.PROBLEM_EXITS,
    UsageCategory.SENSORS to DrainCheck.SENSOR_BACKGROUND,
    UsageCategory.INTERRUPTIONS to DrainCheck.INTERRUPTIONS,
)

/**
 * A mark from the app's value against the median of the other apps that have one: none or up to half
 * the median is A, up to the median B, up to twice C, up to four times D, beyond that F.
 */
internal fun markFor(value: Double, others: Collection<Double>): ShapeModel {
    val positive = others.filter { it > 0.0 }.sorted()
    if (value <= 0.0) return ShapeModel.A
    if (positive.isEmpty()) return ShapeModel.F
    val median = if (positive.size % 2 == 1) positive[positive.size / 2]
    else (positive[positive.size / 2 - 1] + positive[positive.size / 2]) / 2
    val ratio = value / median
    return when {
        ratio <= 0.5 -> ShapeModel.A
        ratio <= 1.0 -> ShapeModel.B
        ratio <= 2.0 -> ShapeModel.C
        ratio <= 4.0 -> ShapeModel.D
        else -> ShapeModel.F
    }
}

/**
 * One app's report (what PermissionCardContent kind 0 shows): Counter when pkg is not an installed
 * app, else a row per usage category, marked from the background report's check when the check has
 * the app's value and at least two apps to compare, otherwise with the reason it has none. The
 * overall mark is the rounded mean of the marks. The extras carry the app's energy per recorded day
 * (history.db), the storage growth span and the names of the sensors it used in the background.
 */
fun loadAppReport(context: Context, pkg: String): ProcessRecord {
    try {
        context.packageManager.getApplicationInfo(pkg, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        return Counter.INSTANCE
    }
    val snapshot = SnapshotCollector.loadBackgroundReport(context) as Snapshot
    val entries = UsageCategory.entries.map { category ->
        when (val outcome = snapshot.values[categoryChecks[category]]) {
            is Unavailable -> AppAccessEntry(category, outcome.reason, null)
            is AppValues -> {
                // The apps only: the "#" entries (screen on with no app, screen off) are no app to compare with.
                @Suppress("UNCHECKED_CAST")
                val byApp = (outcome.byApp as Map<String, Double>).filterKeys { !it.startsWith("#") }
                val value = byApp[pkg] ?: if (outcome.absentIsZero) 0.0 else null
                when {
                    value == null -> AppAccessEntry(category, outcome.absent ?: AccessStatus.NOT_RECORDED_YET, null)
                    byApp.size < 2 -> AppAccessEntry(category, AccessStatus.TOO_FEW_APPS, null)
                    else -> AppAccessEntry(category, null, AppDetail(markFor(value, byApp.filterKeys { it != pkg }.values)))
                }
            }
            else -> AppAccessEntry(category, AccessStatus.NOT_RECORDED_YET, null)
        }
    }
    val marks = entries.mapNotNull { it.detail?.label }
    val overall = if (marks.isEmpty()) null else ShapeModel.entries[Math.round(marks.map { it.ordinal }.average()).toInt()]
    // The sensors the app used in the background: the check's details list their access groups per app.
    @Suppress("UNCHECKED_CAST")
    val sensors = (snapshot.extras as? Map<String, List<app.diagnostics.AccessCategory>>)?.get(pkg)?.map { categoryLabel(context, it) } ?: emptyList()
    return ReadyState(UsageBreakdown(overall, entries, marks.size), AppReportExtras(dailyEnergy(pkg), snapshot.maximum, sensors))
}

/** The app's screen-on energy per recorded day of the last week (history.db app_energy), null when none was recorded. */
private fun dailyEnergy(pkg: String): Double? {
    val history = ZenraRoApp.instance.history
    val now = System.currentTimeMillis()
    var days = 0
    var total = 0.0
    for (back in 0..6) {
        val day = ZenraRoApp.dayKey(now - back * 86_400_000L)
        @Suppress("UNCHECKED_CAST")
        val rows = history.queryDays(day, day) as List<app.battery.MeasuredApp>
        if (rows.isNotEmpty()) days++
        total += rows.filter { it.pkg == pkg }.sumOf { it.mwh }
    }
    return if (days == 0 || total <= 0.0) null else total / days
}

/** Opens the settings page: the report's "Settings" button for a measuring turned off there (the apps page provides it). */
val LocalOpenSettings = androidx.compose.runtime.staticCompositionLocalOf<() -> Unit> { {} }

/**
 * The app detail sheet's body: the app and its figures for the range of `days` (1 or 7), a note
 * when its drain is far above usual, its report (setup opens the shell-access set-up), the
 * background detail, tracking a change made for it, and the app info and close buttons.
 */
@Composable
fun DetailBody(row: AppRow, days: Int, onSetup: () -> Unit, onClose: () -> Unit) {
    val context = LocalContext.current
    val pkg = row.usage.pkg
    val scope = rememberCoroutineScope()
    val report by produceState<ProcessRecord>(NightsDatabase.INSTANCE, pkg) {
        value = try {
            withContext(Dispatchers.IO) { loadAppReport(context.applicationContext, pkg) }
        } catch (e: Exception) {
            Reason.INSTANCE
        }
    }
    Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AppIconUi.AppIcon(pkg, 40f, t0.r_2.wrap(currentComposer), 0)
            Spacer(Modifier.width(12.dp))
            Column {
                Text(row.usage.label, style = MaterialTheme.typography.titleLarge)
                Text(stringResource(if (days == 1) R.string.range_today else R.string.range_7d), style = MaterialTheme.typography.bodySmall)
            }
        }
        app.components.InfoRow(stringResource(R.string.sort_battery), Formatters.formatEnergy(row.mwh).toString())
        app.components.InfoRow(stringResource(R.string.sort_screen), Formatters.formatDuration(row.usage.screenSeconds.toDouble()))
        app.components.InfoRow(stringResource(R.string.sort_data), Formatters.formatBytes(row.usage.networkBytes()).toString())
        app.components.InfoRow(stringResource(R.string.sort_interruptions), row.interruptions.toString())
        val ratio = row.unusualRatio()
        if (ratio != null) {
            app.components.Card(content = remember(row) { e_2(-1938061221, ProBreakdownCard(ratio, row), true) })
        }
        val label = row.usage.label
        val current = report
        val openSettings = LocalOpenSettings.current
        val card = remember(current, label) {
            e_2(-1938061222, PermissionCardContent(current, context, onSetup, openSettings, scope, label), true)
        }
        app.components.Card(content = card)
        UsageScreensKt.BackgroundDetail(pkg, t0.r_2.wrap(currentComposer), 0)
        trackingStatus(pkg, "TOP_DRAIN_APP")
        Row {
            TextButton({ SettingsIntents.openAppSettings(context, pkg) }, content = fn(remember { e_2(-1938061223, ConfigContentLambda(3), false) }))
            TextButton(onClose, content = fn(UsageScreensKt.slot69))
        }
    }
}
