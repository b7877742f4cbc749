/*
 * The storage speed test card (SpeedTestCardContent in the app's card): the running test's
 * progress (the samples the test pushes into its flow), the run's job, the message when a run
 * could not finish, and the past runs (SpeedRuns), read again each time a finished run moves the
 * runs counter on. Its start button runs MediaScanRunner's speed-test variant (androidx.lifecycle.e0_2 kind 7).
 */
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.battery.DiskBenchmarkRun
import app.compose.AnimatableInt
import app.compose.b_2
import app.usage.SpeedRuns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
@Composable
fun SpeedTestCard() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val samples = remember { MutableStateFlow<Any?>(null) }
    val sample = remember { b_2.u(null) }
    LaunchedEffect(samples) { samples.collect { (sample as MutableState<Any?>).value = it } }
    val job = remember { b_2.u(null) }
    val message = remember { b_2.u(null) }
    val finished = remember { AnimatableInt(0) }
    val runs = produceState(emptyList<DiskBenchmarkRun>(), finished.intValue) {
        value = withContext(Dispatchers.IO) { SpeedRuns.all(context) }
    }.value
    app.components.Card(content = b1.e_2(-1503245710, SpeedTestCardContent(sample, scope, context, samples, runs, job, message, finished), true))
}
