/*
 * Coroutine bodies that the build merged into one class (like c0_2): a caller builds
 * e0_2(captures…, null, kind) and launches it, and kind picks the body. Kind 3 shares a package's
 * report file the way ShareTextLambda kind 0 builds it, calling back when nothing can take it.
 * Kind 2 brings a focused text field's selection end into view, kind 6 runs the self-test, kind 7
 * the storage speed test. Kinds
 * 5, 8 and 9 come from no form any caller builds (ToggleLoader kind 0, c0_2's own kinds 8 and 9).
 */
package androidx.lifecycle

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import app.battery.BatteryStatus
import app.battery.readCrash
import app.screens.ActionRunner
import app.screens.Checks
import app.screens.DeviceActions
import app.screens.ShareTextLambda
import app.screens.UsageStatsProbe
import app.battery.DoneState
import app.battery.Unavailable
import app.ui.DragLambda
import app.ui.TaskContinuation
import app.usage.SpeedRuns
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import xyz.zenraro.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class e0_2 private constructor(private val kind: Int, private vararg val captured: Any?) :
    Function2<Any?, Any?, Any?> {

    // The completion argument of every form is the null the callers pass; launch supplies its own.
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Int) : this(kind, a, b, c)

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Int) : this(kind, a, b, c, d)

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, completion: Continuation<*>?, kind: Int) : this(kind, a, b, c, d, e)

    // Called as a suspend block (scope, continuation): runs the body on the caller's continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend (CoroutineScope) -> Any? = ::run
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope): Any? {
        when (kind) {
            3 -> {
                // StateUpdateAction2: context, the callback, the package name, its store and snapshot.
                val context = captured[0] as Context
                val onUnavailable = captured[1] as Function0<Any?>
                val report = ShareTextLambda(context, captured[2], captured[3], captured[4], null, 0)
                // The report is written off the main thread; null means it could not be built.
                val intent = withContext(Dispatchers.IO, report as suspend CoroutineScope.() -> Any?) as Intent?
                if (intent == null) {
                    onUnavailable()
                } else {
                    try {
                        // The intent is already a chooser; NEW_TASK lets it start from a non-activity context.
                        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    } catch (e: ActivityNotFoundException) {
                        onUnavailable()
                    }
                }
            }
            2 -> {
                // StateEffectLambda, on focus: the requester, the field's value, its state, the
                // layout proxy and the offset mapping. The selection end's box (the last
                // character's, or a one-pixel line at the start of an empty field) is brought
                // into view.
                val value = captured[1] as TextFieldValue
                val layout = (captured[3] as b0.b3_2).a?.result ?: return Unit
                val end = (captured[4] as OffsetMapping).originalToTransformed(value.selection.max)
                val bounds = when {
                    end < layout.layoutInput.text.length -> layout.getBoundingBox(end)
                    end != 0 -> layout.getBoundingBox(end - 1)
                    else -> Rect(0f, 0f, 1f, layout.size.height.toFloat())
                }
                (captured[0] as? BringIntoViewRequester)?.bringIntoView(bounds)
            }
            6 -> {
                // ActionRunner kind 5, the self-test card: context, the outcome's state, the error
                // flag and the running flag. The probes run off the main thread; a failure shows
                // the error and the card is ready to run again either way.
                val context = captured[0] as Context
                val failed = captured[2] as t0.y0_2<Any?>
                try {
                    (captured[1] as t0.y0_2<Any?>).value = withContext(Dispatchers.IO) { selfTest(context) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failed.value = true
                } finally {
                    (captured[3] as t0.y0_2<Any?>).value = false
                }
            }
            7 -> {
                // MediaScanRunner variant 1, the storage speed test card: context, the progress
                // flow, the runs counter, the message state and the job state. A finished run is
                // kept and the counter moves on so the card reloads its runs; otherwise the card
                // says why. The job state clears however the test ends, so it can run again.
                val context = captured[0] as Context
                val samples = captured[1] as MutableStateFlow<Any?>
                try {
                    val test = TaskContinuation(File(context.cacheDir, "speedtest"), DragLambda(0, samples), null, 3)
                    val outcome = withContext(Dispatchers.IO, test as suspend CoroutineScope.() -> Any?)
                    val message = captured[3] as t0.y0_2<Any?>
                    when (outcome) {
                        is DoneState -> {
                            SpeedRuns.add(context, outcome.run)
                            val counter = captured[2] as t0.d1_2
                            counter.intValue = counter.intValue + 1
                        }
                        Unavailable.instance -> message.value = R.string.speed_no_space
                        else -> message.value = R.string.speed_failed
                    }
                } finally {
                    samples.value = null
                    (captured[4] as t0.y0_2<Any?>).value = null
                }
            }
            else -> throw UnsupportedOperationException("coroutine body $kind is not recovered")
        }
        return Unit
    }

    /**
     * The self-test's probes in order (usage stats, usage events, network bytes, health stats,
     * per-uid stats, gauge units, passport fields, exit history), each a status and its detail,
     * with their text (then the last crash, if one was recorded), the installed packages (which
     * LogSanitizer hides from the text unless asked to keep them) and that crash.
     */
    private fun selfTest(context: Context): Checks {
        val now = System.currentTimeMillis()
        val probes: List<Function0<Any?>> = (0..2).map { UsageStatsProbe(context, now, it) } +
            (21..24).map { DeviceActions(context, it) } +
            ActionRunner(BatteryStatus.NOT_ON_PHONE, context, BatteryStatus.NEEDS_GRANT, BatteryStatus.EMPTY, BatteryStatus.WORKS)
        val rows = probes.map { it.invoke() as Pair<*, *> }
        val packages = context.packageManager.getInstalledPackages(0).mapTo(HashSet()) { it.packageName }
        val crash = readCrash(context)
        val raw = rows.withIndex().joinToString("\n") { (i, row) ->
            "${i + 1}. ${(row.first as BatteryStatus).name}" + (row.second as String).let { if (it.isEmpty()) "" else ": $it" }
        } + (crash?.let { "\n\nLast crash ${java.time.Instant.ofEpochMilli(it.timeMillis)} (${it.threadName}):\n${it.stackTrace}" } ?: "")
        return Checks(rows, raw, packages, crash)
    }
}
