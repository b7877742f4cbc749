/*
 * Part of CardContent: the exits card's expanded list of one app's unusual exits (time, reason,
 * description), and the events card's kinds legend and event rows.
 */
@file:JvmName("CardContentKt")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.battery.ActivityEvent
import app.battery.EventKind
import app.battery.ProcessExit
import xyz.zenraro.android.R

/** One app's unusual exits, newest first: when, why (ApplicationExitInfo's reason) and the system's description. */
@Composable
fun ExitEventList(exits: List<ProcessExit>) {
    val context = LocalContext.current
    val reasons = stringArrayResource(R.array.exit_reasons)
    Column(Modifier.fillMaxWidth().padding(start = 12.dp, bottom = 8.dp)) {
        for (exit in exits.sortedByDescending { it.timestamp }) {
            val reason = reasons.getOrElse(exit.reason) { reasons[0] }
            Text(formatTimestamp(context, exit.timestamp, true) + " \u00b7 " + reason, style = MaterialTheme.typography.bodyMedium)
            if (!exit.description.isNullOrEmpty()) {
                Text(exit.description, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** The kinds of event in the list, in their fixed order, e.g. "Crash · Update". */
@Composable
fun ShowAppSet(kinds: Set<*>) {
    val labels = EventKind.ALL.filter { it in kinds }.map { stringResource(eventKindLabel(it)) }
    Text(labels.joinToString(" \u00b7 "), style = MaterialTheme.typography.bodySmall)
}

/**
 * One event: its kind and time, and the app it concerns when app names may be shown (granted).
 * With onClick the row can be tapped (to show the event on the chart).
 */
@Composable
fun ExitDetailCard(event: ActivityEvent, granted: Boolean, onClick: Function0<Unit>?) {
    val context = LocalContext.current
    val pkg = event.packageName()
    val modifier = Modifier.fillMaxWidth().let { if (onClick != null) it.clickable { onClick() } else it }.padding(vertical = 4.dp)
    Column(modifier) {
        Text(
            stringResource(eventKindLabel(event.kind())) + " \u00b7 " + formatTimestamp(context, event.timeMillis(), true),
            style = MaterialTheme.typography.bodyMedium,
        )
        if (granted && pkg != null) {
            Text(getRowLabel(context, pkg, emptyMap()), style = MaterialTheme.typography.bodySmall)
        }
    }
}

private fun eventKindLabel(kind: EventKind): Int = when (kind) {
    EventKind.CRASH -> R.string.hev_kind_crash
    EventKind.HEAT -> R.string.hev_kind_heat
    EventKind.UPDATE -> R.string.hev_kind_update
    EventKind.ACTION -> R.string.hev_kind_action
}
