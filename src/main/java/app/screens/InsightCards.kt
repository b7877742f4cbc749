/*
 * The insight cards (UsageScreenContent kind 0): up to four glance items (the level, the top
 * finding, last night, the top app) in the "At a glance" chip card, GlanceCards.TargetChips; a tap
 * hands the item's action to onAction. LocalOpenScreen is the card layout's go-to-item callback
 * (LayoutLocals.LAYOUT_CALLBACK) with which the tap handler (MultiStepAction kind 1) scrolls to a
 * card of the battery tab.
 */
package app.screens

import androidx.compose.runtime.ProvidableCompositionLocal

@JvmField
val LocalOpenScreen: ProvidableCompositionLocal<*> = LayoutLocals.LAYOUT_CALLBACK

fun InsightCards(cards: List<*>, showDetails: Boolean, onAction: Function1<*, *>, composer: t0.r_2, changed: Int) =
    GlanceCards.TargetChips(cards, showDetails, onAction, composer, changed)
