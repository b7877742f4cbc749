/*
 * Part of CardContentKt (H3): the pages of the step-by-step flow that CardContent hands on
 * (confirm, battery, continue, input, switch, info), the network card, the Pro promotion cards,
 * the link to the history, the health label, the live-charging switch under the charge settings,
 * the thin divider of the cards and the card body of the Pro entry slot.
 */
@file:JvmName("CardContentKt")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.battery.DeviceSnapshot
import app.battery.Formatters
import app.battery.HardwareInfo
import app.battery.Health
import app.components.Card
import app.components.InfoRow
import app.components.NoteText
import app.components.SectionHeader
import app.theme.ColorTokens
import xyz.zenraro.android.R

@Composable
private fun Page(title: String, note: String?, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SectionHeader(title, ColorTokens.accent)
        if (note != null) NoteText(note)
        content()
    }
}

/** Go on (onStep) or back (onAction). */
@Composable
fun ConfirmPage(onStep: () -> Unit, onAction: () -> Unit) {
    Page(stringResource(R.string.setup_allow_title), stringResource(R.string.setup_allow_body)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onStep) { Text(stringResource(R.string.hw_yes)) }
            TextButton(onAction) { Text(stringResource(R.string.back)) }
        }
    }
}

/** The charge limit to use (0 = off): a pick goes to onSelect; onStep goes on, onAction back. */
@Composable
fun BatteryTab(onStep: () -> Unit, onAction: () -> Unit, onSelect: (Any?) -> Unit) {
    Page(stringResource(R.string.chg_set_limit), stringResource(R.string.chg_set_limit_hint)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (limit in listOf(0, 80, 85, 90, 95)) {
                FilterChip(false, { onSelect(limit) }, { Text(ConfigContentLambda(9).invoke(limit, t0.r_2.wrap(currentComposer), 0) as String) })
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onStep) { Text(stringResource(R.string.setup_open)) }
            TextButton(onAction) { Text(stringResource(R.string.back)) }
        }
    }
}

@Composable
fun ContinuePage(onStep: () -> Unit) {
    Page(stringResource(R.string.setup_start_title), stringResource(R.string.setup_start_body)) {
        Button(onStep) { Text(stringResource(R.string.onb_start)) }
    }
}

/** A name typed in and confirmed goes to onSelect. */
@Composable
fun InputPage(onSelect: (Any?) -> Unit) {
    var text by rememberSaveable { mutableStateOf("") }
    Page(stringResource(R.string.chg_test_name_label), null) {
        OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), placeholder = fn(UsageScreensKt.slot24))
        Button({ onSelect(text) }) { Text(stringResource(R.string.chg_test_save)) }
    }
}

/** A switch whose new position goes to onSelect. */
@Composable
fun SwitchPage(onSelect: (Any?) -> Unit) {
    var on by rememberSaveable { mutableStateOf(false) }
    Page(stringResource(R.string.set_alerts), null) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.set_alerts_hint), Modifier.weight(1f))
            Switch(on, { on = it; onSelect(it) })
        }
    }
}

/** The about card (its body is ActionContent kind 20). */
private val aboutBody = b1.e_2(-1531290377, ActionContent(20), false)

@Composable
fun InfoPage() {
    Card(null, null, aboutBody)
}

/**
 * The active network as a card section (NetInfoScreenLambda: CardContent.showSection) headed by the upload rate: its
 * details (NetInfoContentLambda kind 3) are the Wi-Fi link, VPN, operator, SIM slots, the IP addresses behind a
 * show/hide toggle and the download rate (bits when asked).
 */
@Composable
fun networkCard(hardware: HardwareInfo?, snapshot: DeviceSnapshot, bits: Boolean) {
    val net = snapshot.network
    if (hardware == null) return
    val details = remember(net, hardware, bits) { b1.e_2(-1547023202, NetInfoContentLambda(net, hardware, bits), true) }
    val up = stringResource(R.string.net_up) + " " + Formatters.formatRate(net.txBytesPerSecond, bits)
    NetInfoScreenLambda(stringResource(R.string.item_network), null, ColorTokens.accent, up, details, 0, 0).invoke(t0.r_2.wrap(currentComposer), 0)
}

/** The Pro entry as a card that opens the shell-access setup. */
@Composable
fun ProBanner(onPro: () -> Unit) {
    Card(null, onPro, cardBody {
        SectionHeader(stringResource(R.string.pro_entry_title), ColorTokens.pro)
        NoteText(stringResource(R.string.pro_entry_body))
    })
}

/** Shell access needs a newer Shizuku: the note and the button that goes to it. */
@Composable
fun UpgradeCard(onPro: () -> Unit) {
    Card(null, null, cardBody {
        SectionHeader(stringResource(R.string.pro_access_title), ColorTokens.pro)
        NoteText(stringResource(R.string.setup_old))
        Button(onPro) { Text(stringResource(R.string.pro_shizuku_upgrade)) }
    })
}

/** The link from a card to the full history. */
@Composable
fun historyScreen(onClick: () -> Unit) {
    TextButton(onClick) { Text(stringResource(R.string.nc_tap_history) + " \u203a") }
}

/** The string of the health that Android reports. */
fun healthSystemLabel(health: Health): Int = healthLabelRes(health)

/** The cards' thin divider. */
@Composable
fun CardDivider() {
    HorizontalDivider(Modifier.padding(vertical = 6.dp))
}

/** Under the charge settings: the live charging-progress notification on or off. */
@Composable
fun SettingsFooter(live: Boolean) {
    switchRow(stringResource(R.string.cl_channel), stringResource(R.string.cl_channel_desc), live) { enabled ->
        app.main.DateUtilsKt.getApp().prefs.update { s: Any? ->
            app.usage.Settings2.copy(s as app.usage.Settings2, false, null, null, null, false, false, 0, false, false, false, 0,
                false, false, enabled, false, null, 122879)
        }
    }
}

/** The Pro entry card body (CardContent.composable11). */
@Composable
fun ProEntryBody() {
    SectionHeader(stringResource(R.string.pro_entry_title), ColorTokens.pro)
    NoteText(stringResource(R.string.pro_entry_body))
}

/** CardContent.composable11: the Pro entry body as a card-content slot. */
val proEntrySlot: @Composable ColumnScope.() -> Unit = { ProEntryBody() }

/** The refresh icon of an icon button (app.ui.ScreenContent.iconContent): ScreenComposables kind 7. */
val refreshIconContent: @Composable () -> Unit = fn(b1.e_2(-1437093245, ScreenComposables(7), false))

/**
 * The apps that woke the device, summed per package over the groups (most first as summarize
 * gives them), at most limit rows when limit is positive, labelled through labels.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SectionList(items: List<*>?, groups: app.battery.PackageGroups, limit: Int, labels: Map<*, *>?) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val totals = groups.summarize().filterIsInstance<app.battery.AppWakeCount>()
    if (totals.isEmpty()) NoteText(stringResource(R.string.wk_empty))
    @Suppress("UNCHECKED_CAST")
    val names = (labels ?: emptyMap<String, String>()) as Map<String, String>
    for (count in if (limit > 0) totals.take(limit) else totals) {
        InfoRow(getRowLabel(context, count.pkg, names), count.times.toString())
    }
}

/** A card body for app.components.Card, which takes its content untyped. */
internal fun cardBody(body: @Composable ColumnScope.() -> Unit): Any = body
