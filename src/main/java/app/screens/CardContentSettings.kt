/*
 * Part of CardContentKt: the fixed sections of the settings page that SettingTransform's default
 * kind adds (CardContent.composable37…44, accessRowLambda). Each section reads what it shows
 * itself: the notifications prompt (added only while notifications are off), the shell-access
 * setup, sensor access and privacy cards (the card bodies ActionContent holds) and the usage
 * access card (while access is missing). 41, 42 and 44 add nothing: the about card is the list's own (HeaderContent) and the
 * tile hint is the status-bar card's (CardContentLambda3 kind 7), each drawn there once.
 */
@file:JvmName("CardContentKt")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.components.Card
import android.content.Intent
import app.data.SettingsIntents
import app.main.Tab
import b1.e_2
import xyz.zenraro.android.MainActivity
import xyz.zenraro.android.R

/**
 * Section n of the settings page (the number of its CardContent field; 43 stands for
 * accessRowLambda): a card over its body.
 */
fun settingsSection(n: Int): e_2 {
    val body: Any = when (n) {
        37 -> column { NotificationsOffSection() }
        38 -> e_2(-1437093240, ActionContent(16), false)
        39 -> e_2(-1437093241, ActionContent(14), false)
        40 -> e_2(-1437093242, ActionContent(19), false)
        // The first commit's usage-access card, only while access is missing (BatteryInsights.showUsageAccessGate).
        43 -> return e_2(-1437093143, fn<Any>(@Composable { BatteryInsights.showUsageAccessGate {} }), false)
        else -> return e_2(-1437093100 - n, fn<Any>(@Composable {}), false)
    }
    // The set-up card opens the shell-access page and the sensor access row (its chevron) the sensor log: MainActivity
    // (single top) shows the tab its intent names, as a notification opens it.
    val tab = when (n) { 38 -> Tab.GRANT_SETUP; 39 -> Tab.SENSORS; else -> null }
    return e_2(-1437093100 - n, fn<Any>(@Composable {
        val context = LocalContext.current
        Card(onClick = tab?.let { { context.startActivity(Intent(context, MainActivity::class.java).putExtra("tab", it.name)) } }, content = body)
    }), false)
}

private fun column(content: @Composable () -> Unit): @Composable ColumnScope.() -> Unit = { content() }

@Composable
internal fun NotificationsOffSection() {
    val context = LocalContext.current
    Column {
        Text(stringResource(R.string.onb_notif_title), style = MaterialTheme.typography.titleSmall)
        Text(stringResource(R.string.onb_notif_body), style = MaterialTheme.typography.bodyMedium)
        TextButton(onClick = { SettingsIntents.openNotificationSettings(context, context.packageName) }) {
            Text(stringResource(R.string.es_notifications_open))
        }
    }
}
