/*
 * Part of CardContent: a finding's fix button, the detailed-statistics entry, an event kind's icon
 * and the spoken description of an event.
 */
@file:JvmName("CardContentKt")
@file:JvmMultifileClass

package app.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.format.DateUtils
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.battery.ActivityEvent
import app.battery.EventKind
import app.components.Card
import app.components.NoteText
import xyz.zenraro.android.R

/**
 * The fix of a finding about one app (shown only when canFix allows it): opens the app's system
 * page, where its background use, battery optimisation and permissions are changed.
 */
@Composable
fun FixButton(pkg: String, @Suppress("UNUSED_PARAMETER") kind: String) {
    val context = LocalContext.current
    FilledTonalButton({
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", pkg, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }, Modifier.padding(top = 8.dp)) { Text(stringResource(R.string.fix_action)) }
}

/** The entry to the detailed statistics: a card that opens them, or their upgrade path while not active. */
@Composable
fun DetailSections(active: Boolean, onOpen: () -> Unit) {
    val body: @Composable ColumnScope.() -> Unit = {
        Text(stringResource(R.string.pro_entry_title), style = MaterialTheme.typography.titleMedium)
        NoteText(stringResource(if (active) R.string.pro_entry_body else R.string.th_open_pro))
    }
    Card(null, onOpen, body)
}

private fun EventKind.icon() = when (this) {
    EventKind.CRASH -> Icons.Filled.Warning
    EventKind.HEAT -> Icons.Filled.Info
    EventKind.UPDATE -> Icons.Filled.Refresh
    else -> Icons.Filled.Build
}

/** The icon of an event kind in the events legend. */
@Composable
fun ExitKindRow(kind: EventKind) {
    Icon(kind.icon(), null, Modifier.size(16.dp), tint = MaterialTheme.colorScheme.primary)
}

/** An event as it is read out: its kind, the app when withApp and it has one, and its time. */
fun describeEventWithApp(context: Context, event: ActivityEvent, withApp: Boolean): String {
    val kind = context.getString(
        when (event.kind()) {
            EventKind.CRASH -> R.string.hev_kind_crash
            EventKind.HEAT -> R.string.hev_kind_heat
            EventKind.UPDATE -> R.string.hev_kind_update
            else -> R.string.hev_kind_action
        },
    )
    val pkg = event.packageName()
    val app = if (withApp && pkg != null) " " + getRowLabel(context, pkg, emptyMap()) else ""
    return kind + app + ", " + DateUtils.formatDateTime(context, event.timeMillis(), DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_DATE)
}
