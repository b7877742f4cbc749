/*
 * Part of BatteryScreens: the verdict section of the battery overview, the findings of the last
 * check (app.battery.Finding, in the order given), each as the findings card of CardContent2.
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
import app.battery.Severity
import app.components.Card
import app.data.ReportText
import app.zenraro.ui.buildFindingText
import b1.e_2
import xyz.zenraro.android.R

/**
 * One card per finding (CardContent2 kind 0): its severity dot, its title (naming the app, by
 * ZenraRoHelpers.buildFindingText) and how serious it is, with "Open settings" for a finding whose
 * fix has a settings screen (ActionTask kind 9), the shell fix where CardContent.canFix allows it
 * and "Open the log" for background location (onSelect, the overview's navigation). Nothing is
 * shown for an empty list; drainSettings and fahrenheit are taken as the callers pass them.
 */
@Composable
fun VerdictSection(findings: List<*>, @Suppress("UNUSED_PARAMETER") drainSettings: DrainSettings?, @Suppress("UNUSED_PARAMETER") fahrenheit: Boolean, onSelect: (Any?) -> Unit) {
    val context = LocalContext.current
    for (finding in findings.filterIsInstance<Finding>()) {
        val severity = stringResource(
            when (finding.severity) {
                Severity.BAD -> R.string.finding_severity_bad
                Severity.WARN -> R.string.finding_severity_warn
                else -> R.string.finding_severity_info
            },
        )
        val action = if (finding.fix != SettingsTarget.NONE) stringResource(R.string.cl_set_open) else null
        val text = ReportText(buildFindingText(context, finding, false).title, severity, action)
        Card(content = remember(finding, text, onSelect) { e_2(-1265797490, CardContent2(finding, text, context, onSelect, 0), true) })
    }
}
