/*
 * The pro pages of the main screen (OverviewTabs), hosting the first commit's screens for Tab.PRO, Tab.GRANT_SETUP, Tab.SELFTEST.
 */
@file:JvmName("PagesPro")

package app.zenraro.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.compose.AnimatableInt
import app.compose.b_2
import app.diagnostics.FeatureGate
import app.diagnostics.ShellGrants
import app.main.DateUtilsKt
import app.main.Tab
import app.battery.BatteryStatus
import app.battery.LogSanitizer
import app.components.Card
import app.components.NoteText
import app.diagnostics.ui.ComposeBlock
import app.screens.BatteryInsights
import app.screens.Checks
import app.screens.InfoCard
import app.screens.LazyScopeAdapter
import app.screens.PermissionCardContent
import app.screens.ProScreenPanels
import b1.e_2
import app.screens.ScreenLayout
import app.ui.StateEffectLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.zenraro.android.R

/**
 * The detailed-statistics screen (ScreenLayout's items: the set-up card and button without shell
 * access, the access card with its measure button, the access line while grants are missing, the
 * measure's message, then the chosen saved report's cards), over the reports saved in history.db
 * "pro", loaded off the main thread and again after each measure; set-up opens the shell-access page.
 */
@Composable
fun ProPage(navigate: (Tab) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val measuring = remember { b_2.u(false) }
    val message = remember { b_2.u(null) }
    val selected = remember { AnimatableInt(0) }
    val loads = remember { AnimatableInt(0) }
    val checks = remember { AnimatableInt(0) }
    val count = checks.intValue
    val state = remember(count) { FeatureGate.forContext(context) }
    val missing = remember(count) { ShellGrants.status(context).filterValues { !it }.keys.toList() }
    val reports = produceState<List<*>?>(null, loads.intValue) {
        value = withContext(Dispatchers.IO) { DateUtilsKt.getApp().history.recentProReports(50, null) }
    }.value
    val setup = { navigate(Tab.GRANT_SETUP) }
    InfoCard(stringResource(R.string.pro_entry_title), stringResource(R.string.pro_entry_body)) {
        ScreenLayout(FeatureGate.granted(state), state, missing, reports, setup, setup, scope, context, measuring, message, selected, loads, checks).invoke(it)
    }
}

/**
 * The shell-access screen (StateEffectLambda's items: the Shizuku start and install cards, the
 * allow-access card, the grants card, the setup status, the adb command): the state is read again
 * whenever refresh counts up (an answered permission request, a finished grant).
 */
@Composable
fun GrantSetupPage(navigate: (Tab) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val denied = remember { b_2.u(false) }
    val refresh = remember { AnimatableInt(0) }
    val granting = remember { b_2.u(false) }
    val failed = remember { b_2.u(false) }
    val count = refresh.intValue
    // The page's cards are Shizuku's steps: they read Shizuku's own state, DUMP aside; done is the app's access.
    val state = remember(count) { FeatureGate.currentState(context) }
    val permissions = remember(count) { ShellGrants.status(context) }
    val done = FeatureGate.granted(remember(count) { FeatureGate.forContext(context) }) && permissions.values.all { it }
    InfoCard(stringResource(R.string.setup_grant_title), null) {
        StateEffectLambda(state, context, denied, refresh, scope, permissions, done, granting, failed).invoke(it)
    }
}

/**
 * The self-test (PermissionCardContent kind 2: its run button runs the probes, e0_2 kind 6), each
 * probe's outcome in words once run, and, after "share", a dialog with the sanitized text (package
 * names hidden unless switched on, ComposeBlock kind 26) and its share button (ProScreenPanels kind 1);
 * a share that fails closes the dialog and sets the card's failed state (its error text).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun SelfTestPage(navigate: (Tab) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val running = remember { b_2.u(false) }
    val failed = remember { b_2.u(false) }
    val result = remember { b_2.u(null) }
    val sharing = remember { b_2.u(false) }
    val names = remember { b_2.u(false) }
    val checks = result.value as Checks?
    val card = remember { e_2(-1651306728, PermissionCardContent(scope, context, running, failed, result, sharing), true) }
    InfoCard(stringResource(R.string.selftest_title), null) { list ->
        LazyScopeAdapter.item(list as LazyScopeAdapter, null, e_2(-1651306729, fn<Any>(@Composable { Card(null, null, card) }), true), 3)
        for ((i, row) in checks?.rows.orEmpty().withIndex()) {
            val (status, detail) = row as Pair<*, *>
            val line = "${i + 1}. " + BatteryInsights.getSelfTestMessage(context, status as BatteryStatus) + (detail as String).let { if (it.isEmpty()) "" else ": $it" }
            LazyScopeAdapter.item(list, null, e_2(-1651306730, fn<Any>(@Composable { NoteText(line) }), true), 3)
        }
    }
    if (checks != null && sharing.value == true) {
        val text = LogSanitizer.sanitize(checks.raw, names.value as Boolean, checks.packages as Collection<String>)
        AlertDialog(
            onDismissRequest = { sharing.value = false },
            confirmButton = { fn<@Composable () -> Unit>(e_2(-1651306731, ProScreenPanels(scope, context, text, failed, sharing), true))() },
            title = { Text(stringResource(R.string.selftest_share)) },
            text = { fn<@Composable () -> Unit>(e_2(-1651306732, ComposeBlock(names, text), true))() },
        )
    }
}

private fun <T> fn(x: Any): T = x as T
