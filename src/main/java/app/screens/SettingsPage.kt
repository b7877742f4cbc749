/*
 * Pieces of the settings page (HomeScreenContent) written in Kotlin: its title, and the clear-history
 * row of the data section, which asks first (set_clear_confirm) and then empties every store
 * DatabaseClearer knows and those DeviceActions 26-29 clear (actions, sensor events, storage, power),
 * and history.db.
 */
@file:JvmName("SettingsPage")

package app.screens

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import xyz.zenraro.android.R

@Composable
fun SettingsTitle() {
    Text(stringResource(R.string.settings), style = MaterialTheme.typography.headlineSmall)
}

@Composable
fun ClearHistoryRow() {
    val context = LocalContext.current
    var asking by remember { mutableStateOf(false) }
    TextButton(onClick = { asking = true }, content = fn(remember { b1.e_2(-1437093243, ActionContent(18), false) }))
    if (asking) {
        AlertDialog(
            onDismissRequest = { asking = false },
            title = fn(remember { b1.e_2(-1437093244, ScreenComposables(19), false) }),
            confirmButton = {
                TextButton(onClick = {
                    for (store in 0..8) DatabaseClearer(context, store).invoke()
                    for (store in 26..29) DeviceActions(context, store, false).invoke()
                    val history = xyz.zenraro.android.ZenraRoApp.instance.history.writableDatabase
                    for (table in listOf("samples", "sessions", "app_energy", "pro")) history.delete(table, null, null)
                    // The weekly report and its headline are cached: they go with the history, as after an import.
                    app.usage.UsageLoader.cachedSnapshot = null
                    app.zenraro.ui.cache = null
                    asking = false
                }) { Text(stringResource(R.string.delete)) }
            },
            dismissButton = { TextButton(onClick = { asking = false }, content = fn(UsageScreensKt.slot69)) },
        )
    }
}
