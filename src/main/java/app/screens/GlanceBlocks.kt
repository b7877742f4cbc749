/*
 * The overview's findings and the smaller battery-tab pieces that the Java screens call through
 * BatteryInsights, AppLabels, ChartSections and SummaryCards: the ranked "at a glance" items
 * built from the snapshot, today's drain and the loaded findings; the header of the card list;
 * an app update's row; an app's wake-up row; the drain-per-app section; a titled loading section;
 * the settings entries; the placeholder card before the first reading.
 */
@file:JvmName("GlanceBlocks")

package app.screens

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.battery.AppCounters
import app.battery.BatteryState2
import app.battery.DeviceSnapshot
import app.battery.Finding
import app.battery.Finding2
import app.battery.Formatters
import app.battery.HeadsFinding
import app.battery.Level
import app.battery.LevelFact
import app.battery.OnScreenItem
import app.battery.SelectingComparator
import app.battery.Severity
import app.battery.StateKind
import app.battery.TopApp
import app.battery.TopConsumer
import app.components.NoteText
import app.data.LoadState
import xyz.zenraro.android.R

/** A top app is worth a row from this share of today's drain (percent). */
private const val TOP_APP_SHARE = 20.0

/**
 * The overview's ranked items: the level row first, then the loaded findings (each Finding of
 * WARN or BAD as a heads-up, ready Finding2 items as they are) and the app with the largest share
 * of today's drain when it reaches 20 %, highest weight first. The usual-drain map only names the
 * apps whose unusual use the loaded items report.
 */
fun buildInsights(
    context: Context, snapshot: DeviceSnapshot, drainSettings: DrainSettings, usual: Map<*, *>,
    first: List<*>, second: List<*>, third: List<*>, fourth: List<*>,
): List<Finding2> {
    val battery = snapshot.battery
    val remaining = battery.timeRemainingSeconds
    val emptyAt = if (!battery.isPlugged && remaining != null) snapshot.time + remaining * 1000L else null
    val level = LevelFact(
        // While charging the time to full as the battery tab's level row has it (the device's estimate, else from the rate).
        battery.levelFraction, battery.isPlugged, battery.isCharging, if (battery.isCharging) remaining else null, false, emptyAt,
    )
    val items = ArrayList<Finding2>()
    for (loaded in listOf(first, second, third, fourth)) {
        for (item in loaded) {
            when (item) {
                is Finding -> if (item.severity != Severity.INFO) items.add(HeadsFinding(item))
                is Finding2 -> items.add(item)
            }
        }
    }
    val top = (drainSettings.packageCounts as Map<*, *>).entries
        .filter { (pkg, _) -> pkg is String && !pkg.startsWith("#") }
        .mapNotNull { (pkg, value) -> ((value as? Pair<*, *>)?.first as? Number)?.let { TopConsumer(pkg as String, it.toDouble()) } }
        .maxByOrNull { it.share }
    if (top != null && top.share >= TOP_APP_SHARE) items.add(TopApp(top))
    val ranked = items.distinctBy { it.key }.sortedWith(SelectingComparator(8))
    return listOf<Finding2>(Level(level, OnScreenItem(if (battery.isPlugged) StateKind.LIVE else StateKind.FORECAST))) + ranked
}

/** The card list's header (HeaderContent kind 15): title, subtitle when given, then the header slot. */
@Composable
fun CardListHeader(header: Any, title: String, subtitle: String) {
    Column(Modifier.fillMaxWidth().padding(bottom = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (title.isNotEmpty()) Text(title, style = MaterialTheme.typography.headlineSmall)
        if (subtitle.isNotEmpty()) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        fn<Function2<Composer, Int, Any?>>(header).invoke(t0.r_2.wrap(currentComposer), 0)
    }
}

/**
 * One app update (the updates card): the app, when it was updated and the change of its daily
 * drain since; recent (the first list) or older. A click opens the app's page.
 */
@Composable
fun UpdateInfoCard(item: LabeledValue, recent: Boolean, onClick: () -> Unit) {
    val context = LocalContext.current
    val update = item.value.update
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(item.label, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
            NoteText(listOfNotNull(update.versionName, formatTimestamp(context, update.time, recent)).joinToString(" \u00b7 "))
        }
        val change = item.value.change()
        if (change != null) {
            Text((if (change >= 0) "+" else "") + Formatters.formatPercent(change), style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** An app's wake-ups (the wake-ups card): label and count, marked when unusual or highlighted. */
@Composable
fun WakeupRow(counters: AppCounters, unusual: Boolean, highlighted: Boolean, onClick: () -> Unit) {
    val context = LocalContext.current
    val wakeups = counters.counters.wakeups.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
    val color = if (unusual) MaterialTheme.colorScheme.error else if (highlighted) MaterialTheme.colorScheme.primary else Color.Unspecified
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            getRowLabel(context, counters.pkg, emptyMap()), Modifier.weight(1f), color,
            maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium,
        )
        Text(pluralStringResource(R.plurals.wk_wakeups, wakeups, wakeups), color = color, style = MaterialTheme.typography.labelMedium)
    }
}

/**
 * Today's drain per app (the DRAIN card): the five apps with the largest share, with their labels
 * and shares, and a link to the full list.
 */
@Composable
fun DrainSection(@Suppress("UNUSED_PARAMETER") state: BatteryState2?, counts: Map<*, *>, drainSettings: DrainSettings, onOpen: () -> Unit) {
    val context = LocalContext.current
    val shares = counts.entries.mapNotNull { (pkg, value) ->
        val share = ((value as? Pair<*, *>)?.first as? Number)?.toDouble() ?: (value as? Number)?.toDouble()
        if (pkg is String && share != null) pkg to share else null
    }.sortedByDescending { it.second }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(stringResource(R.string.drain_today), style = MaterialTheme.typography.titleMedium)
            NoteText(stringResource(R.string.drain_today_caption))
            if (shares.isEmpty()) NoteText(stringResource(R.string.drain_empty))
            for ((pkg, share) in shares.take(5)) {
                val label = ((drainSettings.appLabels as Map<*, *>)[pkg] as? String) ?: getRowLabel(context, pkg, emptyMap())
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(label, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(Formatters.formatShare(share), style = MaterialTheme.typography.labelMedium)
                }
            }
            TextButton(onOpen, content = fn(UsageScreensKt.slot43))
        }
    }
}

/** A section title in colour with its icon, then the loading or failed note of state. */
@Composable
fun TitledSection(state: LoadState, title: String, color: Long, icon: ImageVector) {
    val tint = Color(color.toULong())
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Icon(icon, null, Modifier.size(20.dp), tint = tint)
        Text(title, color = tint, style = MaterialTheme.typography.titleMedium)
    }
    ResultOrLoading(state)
}

/** The settings entries: general, the overview's cards, charging and data, each opening its page. */
@Composable
fun SettingsEntries(onGeneral: () -> Unit, onOverview: () -> Unit, onCharging: () -> Unit, onData: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.settings), style = MaterialTheme.typography.titleLarge)
        for ((label, action) in listOf(
            R.string.set_general to onGeneral, R.string.glance_set_section to onOverview,
            R.string.chg_section to onCharging, R.string.set_data to onData,
        )) {
            TextButton(action) { Text(stringResource(label)) }
        }
    }
}

/** A card holding one note (the screens' single-line panels). */
@Composable
fun NoteCard(text: Int) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) { NoteText(stringResource(text)) }
    }
}
