/*
 * Part of BatteryScreens: the interruption guide (SnapshotCollector.loadInterruptionSummary's
 * Boundary: how often Android stopped this app in the background this week, the maker's profile,
 * whether battery optimisation is off): the maker's steps to let the app run, and the dismiss
 * button, which hides the guide for a week (PreferenceAction kind 21).
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import xyz.zenraro.android.R

/**
 * The guide card is CardContentLambda3 kind 2 (warning title naming the app, the maker's steps, the
 * settings buttons, the battery-optimization button unless it is already off, dismiss).
 */
@Composable
fun showLanguageDialog(summary: Boundary, onDismiss: Function0<Unit>) {
    val context = LocalContext.current
    val name = stringResource(R.string.app_name)
    app.components.Card(null, null, remember(summary, onDismiss) {
        val info = InterruptionInfo(name, summary.profile, summary.batteryOptimizationOff)
        b1.e_2(-1093384015, CardContentLambda3(info, context, onDismiss, 2), true)
    })
}
