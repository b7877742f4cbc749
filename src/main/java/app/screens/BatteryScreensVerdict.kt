/*
 * Part of BatteryScreens: the verdict section of the battery overview, the findings of the last
 * check (app.battery.Finding and the unusual apps, UnusualFinding, in the order given), each as the
 * findings card of CardContent2.
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.battery.Finding
import app.battery.SettingsTarget
import app.battery.FindingKind
import app.battery.Severity
import app.battery.UnusualFinding
import app.components.Card
import app.data.ReportText
import app.ui.ActionTask
import app.zenraro.ui.buildFindingText
import b1.e_2
import xyz.zenraro.android.R

/**
 * One card per finding (CardContent2 kind 0): its severity dot, its title (naming the app, by
 * ZenraRoHelpers.buildFindingText) and how serious it is, with "Open settings" for a finding whose
 * fix has a settings screen (ActionTask kind 9), the shell fix where CardContent.canFix allows it
 * and "Open the log" for background location (onSelect, the overview's navigation). An unusual
 * app's card ("… uses more than usual", worth a look) opens what its heads-up opens: its action, the
 * battery tab (ActionTask kind 11 through MappingCallback kind 0). Nothing is shown for an empty
 * list; drainSettings and fahrenheit are taken as the callers pass them.
 */
@Composable
fun VerdictSection(findings: List<*>, @Suppress("UNUSED_PARAMETER") drainSettings: DrainSettings?, @Suppress("UNUSED_PARAMETER") fahrenheit: Boolean, onSelect: (Any?) -> Unit) {
    val context = LocalContext.current
    for (item in findings) {
        // The card body draws a Finding: an unusual app's is an app finding worth a look, with no settings fix.
        val unusual = item as? UnusualFinding
        val finding = unusual?.let { Finding(FindingKind.TOP_DRAIN_APP, Severity.WARN, SettingsTarget.NONE, it.pkg, null, emptyMap<Any, Any>(), emptyList<Any>()) }
            ?: item as? Finding ?: continue
        val severity = stringResource(
            when (finding.severity) {
                Severity.BAD -> R.string.finding_severity_bad
                Severity.WARN -> R.string.finding_severity_warn
                else -> R.string.finding_severity_info
            },
        )
        val action = if (finding.fix != SettingsTarget.NONE) stringResource(R.string.cl_set_open) else null
        val title = if (unusual != null) context.getString(R.string.glance_unusual, getRowLabel(context, unusual.pkg, emptyMap()))
            else buildFindingText(context, finding, false).title
        val text = ReportText(title, severity, action)
        val open = unusual?.let { remember(it, onSelect) { ActionTask(11, MappingCallback(onSelect, 0), it) } }
        Card(onClick = open, content = remember(finding, text, onSelect) { e_2(-1265797490, CardContent2(finding, text, context, onSelect, 0), true) })
    }
}
