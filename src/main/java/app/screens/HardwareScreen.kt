/*
 * The hardware screen (AppLabels.DeviceInfoScreen, NavContent kind 2: the tab bar's Hardware
 * and the report's hardware category): the device profile (SnapshotCollector.loadDeviceProfile, probed off the main
 * thread) and the live snapshot in the page frame, filled by the first commit's AppDetailsContent.
 * Below it the sections that list calls through the class `index` (HardwareInfo kinds 0-7, 9, 10):
 * device, processor, graphics, features and media, sensors, cameras, and the note naming what the
 * device did not report.
 */
@file:JvmName("index")

package app.screens

import android.os.SystemClock
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.battery.HardwareInfo
import app.components.Card
import app.components.InfoRow
import app.components.NoteText
import app.components.TitleText
import app.data.FailedState
import app.data.LoadState
import app.data.LoadedState
import app.data.LoadingState
import app.diagnostics.ui.ComposeBlock
import app.theme.ColorTokens
import app.usage.Settings2
import b1.e_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import xyz.zenraro.android.R
import xyz.zenraro.android.ZenraRoApp

/** The screen: the profile loads once (then cached), the snapshot and settings follow their flows. */
@Composable
fun HardwareScreen(navigate: (Any?) -> Unit) {
    val context = LocalContext.current
    val app = ZenraRoApp.instance
    val load = produceState<LoadState>(LoadingState.Instance) {
        value = try {
            LoadedState(withContext(Dispatchers.IO) { SnapshotCollector.loadDeviceProfile(context.applicationContext) })
        } catch (e: Exception) {
            FailedState.Instance
        }
    }.value
    val hardware = (load as? LoadedState)?.value as HardwareInfo?
    val snapshot = app.monitor.snapshots.collectAsState().value
    @Suppress("UNCHECKED_CAST")
    val settings = (app.prefs.settings as StateFlow<Settings2>).collectAsState().value
    // The battery card's power needs a current reading; without one the screen says it is not supported.
    val supported = snapshot?.let { it.battery.currentMa != null }
    // The action under the temperature card switches °C and °F (the card reads settings.fahrenheit).
    val onAction = {
        app.prefs.update { s: Any? ->
            val old = s as Settings2
            Settings2.copy(old, false, null, null, null, !old.fahrenheit, false, 0, false, false, false, 0, false, false, false, false, null, 131071 and 16.inv())
        }
    }
    InfoCard(stringResource(R.string.hw_title), null) {
        // The screen's note ("values are as the phone reports them") heads the list: the first commit's slot52.
        LazyScopeAdapter.addItemDefault(it as LazyScopeAdapter, null, UsageScreensKt.slot52, 3)
        AppDetailsContent(hardware, snapshot, supported, load, settings, onAction, navigate).invoke(it)
    }
}

@Composable
private fun HwCard(content: @Composable ColumnScope.() -> Unit) = Card(null, null, content)

/** Runs a first-commit content lambda (a Function2 of composer and changed flags) in place. */
@Composable
private fun Slot(block: Any) = fn<@Composable () -> Unit>(block)()

@Composable
fun SummarySection(state: HardwareInfo) {
    val uptime = SystemClock.elapsedRealtime()
    val asleep = uptime - SystemClock.uptimeMillis()
    val rows = remember(state) { e_2(-1092837551, DeviceInfoLambda(state, uptime, asleep), true) }
    HwCard {
        TitleText(stringResource(R.string.hw_device), null, ColorTokens.accent)
        Slot(rows)
    }
}

/** The processor: ComposeBlock kind 7 draws its name, the live clock of each core, cores and clusters, governor and ABI. */
@Composable
fun SpecsSection(state: HardwareInfo) {
    val snapshot = ZenraRoApp.instance.monitor.snapshots.collectAsState().value
    val body = remember(state, snapshot) { e_2(-1092837552, ComposeBlock(7, state.soc, snapshot), true) }
    HwCard {
        TitleText(stringResource(R.string.hw_processor), null, ColorTokens.accent)
        Slot(body)
    }
}

/** The graphics: renderer, vendor, OpenGL ES and Vulkan versions. */
@Composable
fun DetailSection(state: HardwareInfo) {
    val gpu = state.gpu
    HwCard {
        TitleText(stringResource(R.string.hw_gpu), null, ColorTokens.accent)
        InfoRow(gpu.renderer ?: stringResource(R.string.not_reported), gpu.vendor)
        InfoRow("OpenGL ES", gpu.glEs)
        InfoRow("Vulkan", gpu.vulkan ?: stringResource(R.string.hw_no))
    }
}

/** The features (HardwareInfo kind 11) and media playback (kind 8). */
@Composable
fun ExtrasSection(state: HardwareInfo) {
    val features = remember(state) { e_2(-1092837547, app.screens.HardwareInfo(state, 11), true) }
    val media = remember(state) { e_2(-1092837546, app.screens.HardwareInfo(state, 8), true) }
    HwCard {
        TitleText(stringResource(R.string.hw_features), null, ColorTokens.accent)
        Slot(features)
        Slot(media)
    }
}

/** The sensors (ComposeBlock kind 9): the first eight until all are asked for. */
@Composable
fun SensorList(sensors: List<*>) {
    val expanded = remember { t0.b_2.u(false) }
    val body = remember(sensors) { e_2(-1092837553, ComposeBlock(9, sensors, expanded), true) }
    HwCard {
        TitleText(stringResource(R.string.hw_sensors), null, ColorTokens.accent)
        Slot(body)
    }
}

/** The cameras: SwitchContent kind 6, the heading over one row per camera (kind 5: facing and id, then the specs). */
@Composable
fun CameraList(cameras: List<*>) {
    HwCard { Slot(remember(cameras) { e_2(-1092837560, SwitchContent(6, cameras), true) }) }
}

/** The sections the device did not report, by name: the first commit's ListActions draws the note. */
@Composable
fun MissingSectionsNote(names: List<*>) {
    ListActions(ArrayList(names), 0, 0).invoke(t0.r_2.wrap(currentComposer), 0)
}

/** The note itself (CardContent.UnreportedHardwareNote, which ListActions kinds 0 and 1 call). */
@Composable
fun UnreportedHardwareNote(names: List<*>) {
    NoteText(stringResource(R.string.hw_missing, names.joinToString(", ")))
}

/** The hardware screen's item when the battery gives no current (UsageScreensKt.unsupportedItem). */
@JvmField
val unsupportedNote: @Composable () -> Unit = { NoteText(stringResource(R.string.hw_no_current)) }

/** The space that ends a screen's list (UsageScreensKt.endSpacerItem). */
@JvmField
val endSpacer: @Composable () -> Unit = { Spacer(Modifier.height(24.dp)) }

/** The °C/°F switch under the hardware screen's temperature card (ContentLambda kind 5): it runs onToggle. */
@Composable
fun UnitSwitch(onToggle: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val fahrenheit = (ZenraRoApp.instance.prefs.settings as StateFlow<Settings2>).collectAsState().value.fahrenheit
    androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        Text(stringResource(R.string.set_fahrenheit), Modifier.weight(1f))
        androidx.compose.material3.Switch(fahrenheit, { onToggle() })
    }
}
