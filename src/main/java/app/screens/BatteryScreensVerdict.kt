/*
 * Part of BatteryScreens: the verdict section of the battery overview, the findings of the last
 * check (app.battery.Finding, in the order given) as one card of rows.
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.battery.Finding
import app.battery.Severity
import app.components.Card
import app.components.InfoRow
import xyz.zenraro.android.R

/**
 * One row per finding: the app it names (its label from drainSettings' app labels when it has a
 * package) and how serious it is. Nothing is shown for an empty list. fahrenheit and onSelect
 * (the overview's navigation, called with a section) are taken as the callers pass them.
 */
@Composable
fun VerdictSection(findings: List<*>, drainSettings: DrainSettings?, fahrenheit: Boolean, onSelect: (Any?) -> Unit) {
    if (findings.isEmpty()) return
    val context = LocalContext.current
    val labels = fn<Map<String, String>?>(drainSettings?.appLabels) ?: emptyMap()
    val body: @Composable ColumnScope.() -> Unit = {
        for (finding in findings.filterIsInstance<Finding>()) {
            val severity = stringResource(
                when (finding.severity) {
                    Severity.BAD -> R.string.a11y_severity_bad
                    Severity.WARN -> R.string.a11y_severity_warn
                    else -> R.string.a11y_severity_info
                },
            )
            val app = finding.app ?: finding.pkg?.let { getRowLabel(context, it, labels) }
            InfoRow(app ?: severity, if (app != null) severity else null)
        }
    }
    Card(content = body)
}
