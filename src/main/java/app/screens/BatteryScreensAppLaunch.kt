/*
 * Part of BatteryScreens: the recent-updates card that ClickHandlerLambda and TextClassificationLambda
 * kind 2 draw for a Sections value (the apps page's updates, BatteryScreens.loadRecentUpdates).
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** The recent app updates as one card (CardContent2 kind 5): an update's row hands its package to onClick. */
@Composable
fun AppLaunchRow(sections: Sections, onClick: (String) -> Unit) {
    val context = LocalContext.current
    val showMore = remember { app.compose.b_2.u(false) }
    app.components.Card(null, null, remember(sections, onClick, context) {
        b1.e_2(-1262530138, CardContent2(sections, onClick as Function1<*, *>, showMore as app.compose.MutableState<*>, context), true)
    })
}

/** The apps list's hint that its background figures need shell access, with its set-up (onSetUp); none once granted. */
@Composable
fun ShellAccessHint(onSetUp: () -> Unit) {
    val context = LocalContext.current
    if (!app.diagnostics.FeatureGate.granted(app.diagnostics.FeatureGate.forContext(context))) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { BatteryInsights.showProHint(onSetUp) }
    }
}
