/*
 * Part of BatteryScreens: the app row list that ClickHandlerLambda and TextClassificationLambda
 * kind 2 draw for a Sections value. Each entry (a package name) shows the app's label and hands the
 * package to onClick; the second list shows only when the sections are expanded.
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

@Composable
fun AppLaunchRow(sections: Sections, onClick: (String) -> Unit) {
    val context = LocalContext.current
    val entries = if (sections.expanded) sections.first + sections.second else sections.first.toList()
    Column(Modifier.fillMaxWidth()) {
        for (entry in entries) {
            val pkg = entry.toString()
            Text(
                getRowLabel(context, pkg, emptyMap()),
                Modifier.fillMaxWidth().clickable { onClick(pkg) }.padding(vertical = 8.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}

/** The apps list's hint that its background figures need shell access, with its set-up (onSetUp); none once granted. */
@Composable
fun ShellAccessHint(onSetUp: () -> Unit) {
    val context = LocalContext.current
    if (!app.diagnostics.FeatureGate.granted(app.diagnostics.FeatureGate.forContext(context))) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { BatteryInsights.showProHint(onSetUp) }
    }
}
