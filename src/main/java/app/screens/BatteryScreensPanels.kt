/*
 * Part of BatteryScreens: ProOptionsPanel (restarted through ProScreenContentWrapper), the heat
 * log's card: the week's overheating episodes and the apps in use while hot (UsageSummaryCard in
 * the app's card), with the grant button while access is missing.
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun ProOptionsPanel(data: LoadedData, granted: Boolean, hasUsage: Boolean, showIcons: Boolean, onGrant: () -> Unit) {
    val body = remember(data, granted, hasUsage, showIcons, onGrant) {
        b1.e_2(-1350721466, UsageSummaryCard(data, granted, onGrant, hasUsage, showIcons), true)
    }
    app.components.Card(content = body)
}
