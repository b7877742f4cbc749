/*
 * The battery tab's charger test card (StateKind.CHARGER_TEST, AppLabels.sessionCard): the first
 * commit's ChargeTestCard in a card, with the states it and its actions share. A started test
 * (ActionRunner kind 1) is fed the live monitor's snapshots through ChargeTestAction until it ends;
 * a result opens the save dialog (ComposeBlock kind 4: summary and name; its Save, ProScreenPanels kind 0, saves it to
 * charging.db through ActionRunner kind 2); a
 * row's delete (TaskRunner kind 0) and a save both bump the count that reloads the saved tests.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.battery.ChargeTestResult
import app.battery.DeviceSnapshot
import app.battery.ProgressTracker
import app.compose.AnimatableInt
import app.usage.StorageSource
import b1.e_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext
import xyz.zenraro.android.R
import xyz.zenraro.android.ZenraRoApp

@Composable
fun ChargerTestCard(snapshot: DeviceSnapshot?, fahrenheit: Boolean) {
    val context = LocalContext.current
    val store = remember { StorageSource.companion.charging(context) }
    val running = remember { app.compose.g1_2(null, null) }
    val elapsed = remember { AnimatableInt(0) }
    val message = remember { app.compose.g1_2(null, null) }
    val result = remember { app.compose.g1_2(null, null) }
    val name = remember { app.compose.g1_2("", null) }
    val saved = remember { AnimatableInt(0) }
    val monitor = ZenraRoApp.instance.monitor
    val live = monitor.snapshots.collectAsState().value ?: snapshot
    val history = produceState(emptyList<Any>(), saved.intValue) {
        @Suppress("UNCHECKED_CAST")
        value = withContext(Dispatchers.IO) { (LoadSuspendLambda(store, null, 1) as suspend () -> Any?)() as List<Any> }
    }.value
    val test = running.value as ProgressTracker?
    if (test != null) {
        LaunchedEffect(test) {
            monitor.snapshots.filterNotNull().collect(ChargeTestAction(test, elapsed, message, running, result))
        }
    }
    if (live == null) {
        ChargerTestIntro(null, fahrenheit)
    } else {
        val content = e_2(-1370409530, ChargeTestCard(test, live.battery, live, history, elapsed, running, message, store, fahrenheit, context, saved), true)
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) { fn<@Composable ColumnScope.() -> Unit>(content)() }
        }
    }
    val done = result.value as ChargeTestResult?
    if (done != null) {
        AlertDialog(
            onDismissRequest = { result.value = null },
            title = fn(UsageScreensKt.slot22),
            text = fn(remember(done) { e_2(-1370409531, app.diagnostics.ui.ComposeBlock(4, done, name), true) }),
            confirmButton = fn(remember(done) { e_2(-1370409532, ProScreenPanels(store, name, done, saved, result), true) }),
            dismissButton = { TextButton({ result.value = null }, content = fn(UsageScreensKt.slot21)) }
        )
    }
}
