/*
 * Part of CardContentKt: the cards ComposeBlock draws by kind that no other part holds: the
 * battery passport from its readings (2), the shell-access card (5, 23), the battery temperature
 * of a device snapshot (6) and one app's screen wake-ups by package (10).
 */
@file:JvmName("CardContentKt")
@file:JvmMultifileClass

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.battery.AppWakeCount
import app.battery.DeviceSnapshot
import app.battery.Formatters
import app.battery.PassportInfo
import app.components.NoteText
import app.diagnostics.ShizukuState
import xyz.zenraro.android.R

/**
 * The battery passport (CardContentLambda3 kind 0): its rows (label resource, value), whether the
 * system's and the measured capacity agree, and onMore while the statistics permission is missing.
 */
@Composable
fun PassportCard(passport: PassportInfo, onMore: () -> Unit) {
    val rows = ArrayList<Pair<Int, String>>()
    passport.cycles?.let { rows.add(R.string.health_system to Formatters.formatPercent(it / 100.0)) }
    BodyCard(remember(passport, onMore) { b1.e_2(-1403554556, CardContentLambda3(rows, passport, onMore, 0), true) })
}

/**
 * Shell access's grants card: the first commit's ScreenContentLambda2 kind 2 (with Shizuku its button
 * grants the permissions, then onClick re-reads them; otherwise the command to run from a computer).
 */
@Composable
fun AccessToggle(state: ShizukuState, onClick: () -> Unit) {
    val context = LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val task = remember { app.compose.b_2.u(TaskState.IDLE) }
    app.components.Card(null, null, remember(state, onClick) { b1.e_2(-1403554557, ScreenContentLambda2(state, scope, context, onClick, task), true) })
}

/** The battery temperature of the snapshot, in the chosen unit. */
@Composable
fun temperatureCard(snapshot: DeviceSnapshot, fahrenheit: Boolean) {
    TabCard(stringResource(R.string.temp_battery)) {
        TabValue(stringResource(R.string.temp_battery), Formatters.formatTemperature(snapshot.battery.temperatureC, fahrenheit).toString())
    }
}

/** One app's screen wake-ups, labelled with its name. */
@Composable
fun IrqRow(wake: AppWakeCount, pkg: String) = wakeAppRow(wake, getRowLabel(LocalContext.current, pkg, emptyMap()))
