/*
 * Part of CardContent: an app's tracking status for one kind of change (a finding such as
 * "NIGHT"): while an action of that kind is tracked for the app it says so, otherwise "I did it"
 * records one (DeferredAction mode 0) with the metrics the kind is judged by, so the effects card
 * can compare the days before and after. The list follows ActionDatabase.seq.
 */
@file:JvmName("CardContentKt")
@file:JvmMultifileClass

package app.screens

import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.battery.DrainFilter
import app.usage.ActionDatabase
import xyz.zenraro.android.R

@Composable
fun trackingStatus(pkg: String, kind: String) {
    val context = LocalContext.current
    val seq by ActionDatabase.seq.collectAsState()
    val tracking by produceState<Boolean?>(null, pkg, kind, seq) {
        @Suppress("UNCHECKED_CAST")
        value = (TrackingActionQuery(context, pkg, kind, null) as suspend () -> Any?).invoke() as Boolean
    }
    when (tracking) {
        null -> Unit
        true -> Text(stringResource(R.string.effect_tracking), style = MaterialTheme.typography.bodySmall)
        // The app's own metrics (background, wakeups, wakelocks) count, as the action is about this app.
        false -> Button({ DeferredAction(context, pkg, kind, DrainFilter.kindsFor(kind, true), 0).invoke() }, content = fn(UsageScreensKt.slot01))
    }
}
