/*
 * Part of CardContent: the battery cards that the card lambdas (ActionFunction2,
 * BatteryInfoContent) call under CardContent's names.
 */
@file:JvmName("CardContentKt")
@file:JvmMultifileClass

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.battery.BatteryState2
import app.battery.DeviceSnapshot

/** The NOW_DRAWING card in the (changed, drain, composer, snapshot) form ActionFunction2 calls. */
fun BatteryStatusCard(changed: Int, @Suppress("UNUSED_PARAMETER") speed: app.battery.DrainSettings?, composer: Composer, snapshot: DeviceSnapshot) =
    runComposable(changed, composer) { NowDrawingCard(null, snapshot) }

@Composable
fun LearnedSummary(state: BatteryState2) = ForecastSummary(state)

@Composable
fun PanelContent(state: BatteryState2) = HealthPanel(state)
