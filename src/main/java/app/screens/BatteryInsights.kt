/*
 * Insight cards of the battery screens: the usage-access gate shown where a card needs usage
 * access, the onboarding prompt under this name too, and the text of a drain rate.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import app.battery.Formatters
import app.data.SettingsIntents
import xyz.zenraro.android.R

object BatteryInsights {
    /** A drain rate in percent per hour, e.g. "0.8 %/h". */
    @JvmStatic
    fun formatRatePerHour(percentPerHour: Double): String = Formatters.formatDecimal(percentPerHour, 1) + " %/h"

    @JvmStatic
    @Composable
    fun NotificationPermissionPrompt(requestNotifications: () -> Unit, onLater: () -> Unit) =
        app.screens.NotificationPermissionPrompt(requestNotifications, onLater)

    /**
     * A card asking for usage access, with a button to the system's usage-access list; nothing once
     * access is granted. onNavigate is the page's navigation callback, not needed by the gate.
     */
    @JvmStatic
    @Composable
    fun showUsageAccessGate(@Suppress("UNUSED_PARAMETER") onNavigate: (Any?) -> Unit) {
        val context = LocalContext.current
        val lifecycle by LocalLifecycleOwner.current.lifecycle.currentStateAsState()
        if (remember(lifecycle) { hasUsageAccess(context) }) return
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.access_title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.access_body), style = MaterialTheme.typography.bodyMedium)
                Button({ SettingsIntents.openUsageAccessSettings(context) }) { Text(stringResource(R.string.access_button)) }
            }
        }
    }
}
