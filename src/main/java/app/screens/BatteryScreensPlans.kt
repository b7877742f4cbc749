/*
 * Part of BatteryScreens: one app's planned wake-ups (an AppPlan of the scheduled wake-ups report),
 * as a row and as its details (ModeAction).
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import app.battery.AppPlan
import app.battery.Formatters
import xyz.zenraro.android.R

/** The app's name and its wake-ups tonight. */
@Composable
fun AppPlanRow(plan: AppPlan) {
    Row(Modifier.fillMaxWidth()) {
        Text(getRowLabel(LocalContext.current, plan.pkg, emptyMap()), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(pluralStringResource(R.plurals.wk_wakeups, plan.wakeupsTonight, plan.wakeupsTonight), style = MaterialTheme.typography.titleSmall)
    }
}

/** The app's exact alarms, its job runs tonight and, when one is due, the time of its next wake-up. */
@Composable
fun AppPlanDetails(plan: AppPlan) {
    Column(Modifier.fillMaxWidth()) {
        ExactAlarmCount(plan)
        JobRunsTonight(plan)
        plan.nextWakeupMillis?.let { TabValue("\u2192", Formatters.formatTime(it)) }
    }
}
