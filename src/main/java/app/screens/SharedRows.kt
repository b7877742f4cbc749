/*
 * Rows the settings and Pro cards share: a title/hint row with a switch, and an app's usage row
 * (label, value, details and a bar for its share); the name of a sensitive access group.
 */
@file:JvmName("SharedRows")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import android.content.Context
import app.diagnostics.AccessCategory
import xyz.zenraro.android.R

/** A setting: title, optional hint below it, and a switch that reports the new value (SettingsSwitchRow, through its restart lambda). */
@Composable
fun switchRow(title: String, hint: String?, checked: Boolean, onChange: (Boolean) -> Unit) {
    SettingsItemContent(title, hint, checked, onChange, 0).invoke(t0.r_2.wrap(androidx.compose.runtime.currentComposer), 0)
}

/** An app's row: its label and value, the details line, and a bar for share (0..1) in color. */
@Composable
fun usageBarRow(pkg: String, value: String, details: String, share: Double, color: Long) {
    val label = getRowLabel(LocalContext.current, pkg, emptyMap())
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
        if (details.isNotEmpty()) {
            Text(details, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        LinearProgressIndicator(
            progress = { share.toFloat().coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxWidth().height(4.dp),
            color = Color(color.toULong()),
        )
    }
}

/** A sensitive access group's name: LabelFormatter's access label (its default kind). */
fun categoryLabel(context: Context, category: AccessCategory): String = LabelFormatter(context, 6).invoke(category) as String

/**
 * The scheduled wake-ups result (CardContentLambda3 kind 5): one row per app, highest score first,
 * with the wake-ups it is expected to cause tonight; tapping a row picks its plan. An empty list
 * reads as a quiet night.
 */
@Composable
fun resultList(report: app.battery.UsageReport, onPick: (Any) -> Unit) {
    val context = LocalContext.current
    if (report.apps.isEmpty()) {
        Text(stringResource(R.string.wk_quiet), style = MaterialTheme.typography.bodyMedium)
        return
    }
    Column(Modifier.fillMaxWidth()) {
        for (plan in report.apps) {
            Row(
                Modifier.fillMaxWidth().clickable { onPick(plan) }.padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(appLabel(context, plan.pkg, emptyMap()), Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                Text(
                    pluralStringResource(R.plurals.wk_wakeups, plan.wakeupsTonight, plan.wakeupsTonight),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}
