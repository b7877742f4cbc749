/*
 * Part of BatteryScreens: the live screen's battery and network rows, each a card whose value
 * switches its unit when tapped (Celsius/Fahrenheit, bytes/bits per second).
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.battery.DeviceSnapshot
import app.battery.Formatters
import app.diagnostics.ui.ComposeSlotRenderer
import app.usage.ActionHandler
import b1.e_2
import xyz.zenraro.android.R

@Composable
private fun ValueRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.titleMedium)
    }
}

/**
 * The overview's battery beside the RAM: ComposeSlotRenderer kind 12 draws the current now with
 * what it means (charging, drawing from the battery, running on the charger), the recent power
 * readings (the history's series) as a chart, the current and the voltage; then the battery's
 * temperature and the thermal headroom left. A tap opens the battery tab.
 */
@Composable
fun BatteryDetail(snapshot: DeviceSnapshot, history: ActionHandler?, fahrenheit: Boolean, onToggleUnit: () -> Unit) {
    val power = remember(snapshot, history) { e_2(-1403593515, ComposeSlotRenderer(snapshot.battery.currentMa, snapshot.battery, history, 12), true) }
    Card(Modifier.fillMaxWidth().clickable(onClick = onToggleUnit)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            fn<@Composable () -> Unit>(power)()
            ValueRow(stringResource(R.string.temp_battery), Formatters.formatTemperature(snapshot.battery.temperatureC, fahrenheit).toString())
            // PowerManager's headroom is the load (1.0 = severe throttling): the row shows what is left, as the hardware page's row does.
            val headroom = snapshot.thermal.headroom
            if (headroom != null) ValueRow(stringResource(R.string.temp_headroom), Formatters.formatPercent((1 - headroom).coerceIn(0.0, 1.0)))
        }
    }
}

/** BatteryDetail as its restart block (ContentLambda kind 0) calls it. */
@Composable
fun BatteryDetail(history: ActionHandler?, snapshot: DeviceSnapshot, fahrenheit: Boolean, onToggleUnit: () -> Unit) =
    BatteryDetail(snapshot, history, fahrenheit, onToggleUnit)

/** Download and upload rates, and the Wi-Fi link when on Wi-Fi; a tap switches bytes and bits. */
@Composable
fun NetworkRow(snapshot: DeviceSnapshot, @Suppress("UNUSED_PARAMETER") history: ActionHandler?, bits: Boolean, onToggleUnit: () -> Unit) {
    val network = snapshot.network
    Card(Modifier.fillMaxWidth().clickable(onClick = onToggleUnit)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            ValueRow(stringResource(R.string.net_down), Formatters.formatRate(network.rxBytesPerSecond, bits).toString())
            ValueRow(stringResource(R.string.net_up), Formatters.formatRate(network.txBytesPerSecond, bits).toString())
            val link = network.wifiLinkMbps
            if (link != null) ValueRow(stringResource(R.string.net_wifi), "$link Mbit/s")
        }
    }
}

/** NetworkRow as its restart block (ContentLambda's other kind) calls it. */
@Composable
fun NetworkRow(history: ActionHandler?, snapshot: DeviceSnapshot, bits: Boolean, onToggleUnit: () -> Unit) =
    NetworkRow(snapshot, history, bits, onToggleUnit)

// The battery tab's cards (TabContent), written in BatteryTabCards.kt.
@Composable
fun showUnsupportedNotice(supported: Boolean) = UnsupportedNotice(supported)

/** The power card (TabContent's chooser); restarts through ClockPrefsInvoker's third kind. */
fun showChooser(state: app.battery.BatteryState2, onExact: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    val c = composer.startRestartGroup(-1403580867)
    runComposable(changed, c) { PowerChooser(state, onExact) }
    c.endRestartGroup()?.updateScope { r, _ -> ClockPrefsInvoker(state, onExact, changed, 2).invoke(t0.r_2.wrap(r), 0) }
}

@Composable
fun BatteryReportCard(report: NightReport, onOpen: () -> Unit) = NightReportCard(report, onOpen)

/**
 * WAKEUP: the wake-ups card (last night's and today's wake-ups per app, loadWakeupOverview; an app's
 * row opens its details page), then the apps that turned the screen on (ScreenWakeups).
 */
@Composable
fun showProGatedContent(@Suppress("UNUSED_PARAMETER") onOpen: () -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val overview = androidx.compose.runtime.produceState<WakeupOverview?>(null) {
        value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { loadWakeupOverview(context) }
    }.value
    if (overview != null) {
        showLimitList(overview, emptySet<Any>()) { pkg -> app.data.SettingsIntents.openAppSettings(context, pkg as String) }
    }
    ScreenWakeups()
}

/** The link under the drain card to the full list. */
@Composable
fun drawOwnLink(onOpen: () -> Unit) {
    androidx.compose.material3.TextButton(onOpen, content = fn(UsageScreensKt.slot43))
}

/** SCHEDULE: the alarms and jobs planned tonight, read through the shell (PlannedWakeups). */
@Composable
fun showDetailScreen(@Suppress("UNUSED_PARAMETER") onRead: () -> Unit) = PlannedWakeups()

/** PRO: the entry to the detailed statistics (app.ui.ScreenContent kind 7: when they were last read, else what they are); a tap opens them. */
@Composable
fun showOpenCard(onOpen: () -> Unit) {
    val latest = androidx.compose.runtime.produceState<Any?>(null) {
        value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { AppLabels.loadSummary().firstOrNull() }
    }.value
    app.components.Card(null, onOpen, remember(latest) { e_2(-1403540326, app.ui.ScreenContent(7, latest), true) })
}

/** A row with a coloured icon, a title, a value and an optional trailing slot; clickable. */
@Composable
fun InfoRow(title: String, color: Long, icon: androidx.compose.ui.graphics.vector.ImageVector, value: String, onClick: () -> Unit, trailing: Any?) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.material3.Icon(icon, null, tint = androidx.compose.ui.graphics.Color(color.toULong()))
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.titleSmall)
        if (trailing != null) fn<@Composable () -> Unit>(trailing)()
    }
}

/** Tonight's planned wake-ups (ComposeBlock kind 24). */
@Composable
fun NightSummarySection(report: app.battery.UsageReport, navigate: (Any?) -> Unit) = NightSchedule(report, navigate)
