/*
 * Part of BatteryScreens: the interruption guide (SnapshotCollector.loadInterruptionSummary's
 * Boundary: how often Android stopped this app in the background this week, the maker's profile,
 * whether battery optimisation is off): the maker's steps to let the app run, and "Later", which
 * hides the guide for a week (PreferenceAction kind 21).
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import xyz.zenraro.android.R
import xyz.zenraro.android.core.Manufacturer

@Composable
fun showLanguageDialog(summary: Boundary, onDismiss: Function0<Unit>) {
    val steps = when (summary.profile) {
        Manufacturer.VIVO -> R.string.interruption_vivo
        Manufacturer.XIAOMI -> R.string.interruption_xiaomi
        Manufacturer.SAMSUNG -> R.string.interruption_samsung
        Manufacturer.OPPO, Manufacturer.REALME, Manufacturer.ONEPLUS -> R.string.interruption_oppo
        else -> R.string.interruption_generic
    }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.interruption_title, stringResource(R.string.app_name)), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.interruption_body), Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodyMedium)
            Text(stringResource(steps), Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium)
            TextButton({ onDismiss() }) { Text(stringResource(R.string.onb_later)) }
        }
    }
}
