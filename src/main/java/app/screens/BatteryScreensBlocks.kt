/*
 * Part of BatteryScreens: the pieces ComposeBlock draws by kind that no other part holds: the
 * screen-time night figures against the usual ones (12), a sheet with a title (13), the battery
 * report card from its holder (14), the storage card (19, 20), an app's wake-up plan (25), and the
 * vertical scroll the charge-test and self-test columns use (4, 26).
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.battery.AppPlan
import app.battery.DeviceSnapshot
import app.battery.Formatters
import app.battery.MeasuredStats
import app.battery.NightLimit
import xyz.zenraro.android.R

/** The modifier scrolled vertically by a scroll state remembered at the caller's place. */
fun scrollModifier(modifier: Modifier, composer: Composer): Modifier {
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = ScrollState(0)
        composer.updateRememberedValue(state)
    }
    return modifier.verticalScroll(state as ScrollState)
}

/** Last night's deep-sleep share and drain per hour beside the usual ones. */
@Composable
fun ScreenStatsSection(night: MeasuredStats, usual: NightLimit) {
    TabCard(stringResource(R.string.hw_deep_sleep)) {
        Text(stringResource(R.string.nc_reason_low_deep_usual, Formatters.formatPercent(night.deepShare), Formatters.formatPercent(usual.usualDeepShare)))
        Text(
            stringResource(
                R.string.nc_reason_drain_usual, Formatters.formatDecimal(night.drainPerHour, 1) + " %/h",
                Formatters.formatDecimal(usual.usualDrainPerHour, 1) + " %/h", Formatters.formatPercent(night.deepShare),
            ),
        )
    }
}

/** A sheet that shows its title and closes through onDismiss. */
@Composable
fun ModalSheet(title: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss, content = fn(UsageScreensKt.slot69)) },
        title = { Text(title) },
    )
}

/** The battery report card of a status holder: its night report. */
@Composable
fun BatteryReportCard(holder: BatteryStatusHolder, onOpen: () -> Unit) = BatteryReportCard(holder.report, onOpen)

/**
 * The data partition: used and free bytes of the snapshot's storage, then where the sizes come from
 * (ComposableRouter 0); a tap opens the storage screen.
 */
@Composable
fun StorageCard(snapshot: DeviceSnapshot, onClick: () -> Unit) {
    val storage = snapshot.storage
    androidx.compose.foundation.layout.Box(Modifier.clickable(onClick = onClick)) {
        TabCard(stringResource(R.string.storage_used)) {
            TabValue(stringResource(R.string.storage_used), Formatters.formatBytes(storage.total - storage.free).toString())
            TabValue(stringResource(R.string.storage_free), Formatters.formatBytes(storage.free).toString())
            fn<@Composable () -> Unit>(remember { b1.e_2(-1094127641, ComposableRouter(0), false) })()
        }
    }
}

/**
 * An app's wake-up plan: its name, wake-ups tonight and ahead, and when the next one is due; its
 * exact-alarm page (from API 31, when it sets exact alarms) or its details page (ExactAlarmSettingsAction).
 */
@Composable
fun showPlanDetail(plan: AppPlan, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val label = getRowLabel(context, plan.pkg, emptyMap())
    val exact = android.os.Build.VERSION.SDK_INT >= 31 && plan.alarms.any { (it as? app.battery.AlarmPlan)?.exact == true }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss, content = fn(UsageScreensKt.slot69)) },
        dismissButton = {
            val open = ExactAlarmSettingsAction(context, plan, if (exact) 1 else 0)
            TextButton({ open.invoke() }, content = fn(if (exact) UsageScreensKt.slot98 else UsageScreensKt.slot10))
        },
        title = { Text(label) },
        text = {
            androidx.compose.foundation.layout.Column {
                // Tonight (23:00 to 07:00) and the next 8 hours, as JobReportCollector counts them.
                TabValue("23:00 – 07:00", plan.wakeupsTonight.toString())
                TabValue("≤ 8 h", plan.wakeupsAhead.toString())
                plan.nextWakeupMillis?.let { TabValue("→", Formatters.formatTime(it)) }
            }
        },
    )
}
