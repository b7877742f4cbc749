/*
 * Part of CardContentKt: the cards ComposeBlock draws by kind that no other part holds: the
 * battery passport from its readings (2), the shell-access card (5, 23), the battery temperature
 * of a device snapshot (6) and one app's screen wake-ups by package (10).
 */
@file:JvmName("CardContentKt")
@file:JvmMultifileClass

package app.screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.battery.AppWakeCount
import app.battery.DeviceSnapshot
import app.battery.Formatters
import app.battery.PassportInfo
import app.components.NoteText
import app.diagnostics.FeatureGate
import app.diagnostics.ShizukuState
import xyz.zenraro.android.R

/** The passport's readings that are known: cycles, electronic age and when it was first charged. */
@Composable
fun PassportCard(passport: PassportInfo, onMore: () -> Unit) {
    TabCard(stringResource(R.string.passport_title)) {
        passport.cycles?.let { TabValue("↻", it.toString()) }
        passport.electronicAgeMonths?.let { TabValue("⌛", it.toString()) }
        passport.firstChargeAt?.let { TabValue("⚡", Formatters.formatTime(it)) }
        TextButton(onMore) { Text(stringResource(R.string.passport_more)) }
    }
}

/** Shell access: ready when granted, else the way to grant it (onClick). */
@Composable
fun AccessToggle(state: ShizukuState, onClick: () -> Unit) {
    TabCard(stringResource(R.string.grants_title)) {
        if (FeatureGate.granted(state)) {
            NoteText(stringResource(if (state == ShizukuState.DUMP) R.string.pro_via_dump else R.string.pro_ready_body_dump))
        } else {
            NoteText(stringResource(R.string.grants_body))
            TextButton(onClick) { Text(stringResource(R.string.grants_shizuku)) }
        }
    }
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
