/*
 * Part of BatteryScreens: the fixed cards ComposableRouter draws by variant (10 to 25), each in the
 * composer-and-flags form it calls. Those that ScreenComposables also draws are BatteryInsights'
 * cards; the others are a note card with their subject's text.
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import xyz.zenraro.android.R

/**
 * Each note card is a zero-argument composable lambda that shows one fixed string, so showNote can
 * call it in the (composer, changed) form.
 */
private val mediaSummaryNote: @Composable () -> Unit = { NoteCard(R.string.media_dup_intro) }
private val selfTestNote: @Composable () -> Unit = { NoteCard(R.string.selftest_intro) }
private val proPromoNote: @Composable () -> Unit = { NoteCard(R.string.pro_entry_body) }
private val storageNote: @Composable () -> Unit = { NoteCard(R.string.storage_note) }
private val badgeNote: @Composable () -> Unit = { NoteCard(R.string.weekly_change_new) }
private val weekRangeNote: @Composable () -> Unit = { NoteCard(R.string.glance_weekly_caption) }

/**
 * note must be one of the lambdas above. The cast through fn is unchecked, so any other value
 * fails only when invoked, not when it is passed in.
 */
private fun showNote(note: Any, changed: Int, composer: Composer) {
    // The lambda takes composer first and then changed, the reverse of the order the public
    // wrappers receive them.
    fn<(Composer, Int) -> Any?>(note).invoke(composer, changed)
}

/** The language row of the settings (BatteryInsights.LanguageSetting). */
@Composable
fun LanguageSetting(modifier: Modifier?) = BatteryInsights.LanguageSetting(modifier)

/**
 * A plain note card with the media duplicate intro text, not BatteryInsights' card.
 */
fun MediaSummary(changed: Int, composer: Composer) = showNote(mediaSummaryNote, changed, composer)

/**
 * The BatteryInsights wrappers pass changed and composer through unchanged.
 */
fun StatusBanner(changed: Int, composer: Composer) = BatteryInsights.StatusBanner(changed, composer)

fun OverviewCard(changed: Int, composer: Composer) = BatteryInsights.OverviewCard(changed, composer)

/**
 * Shows only the self-test intro text, not any test results.
 */
fun drawSelfTestReport(changed: Int, composer: Composer) = showNote(selfTestNote, changed, composer)

fun showCacheCard(changed: Int, composer: Composer) = BatteryInsights.showCacheCard(changed, composer)

/**
 * ProPromoCard is only a note card, while ProPromoBanner below is BatteryInsights' own banner.
 */
fun ProPromoCard(changed: Int, composer: Composer) = showNote(proPromoNote, changed, composer)

fun ProPromoBanner(changed: Int, composer: Composer) = BatteryInsights.ProPromoBanner(changed, composer)

fun ScreenWithEntries(changed: Int, composer: Composer) = BatteryInsights.ScreenWithEntries(changed, composer)

fun LoadedContentFromState(changed: Int, composer: Composer) = BatteryInsights.LoadedContentFromState(changed, composer)

fun StatsCard(changed: Int, composer: Composer) = BatteryInsights.StatsCard(changed, composer)

fun MediaPermissionPanel(changed: Int, composer: Composer) = BatteryInsights.MediaPermissionPanel(changed, composer)

fun GrowthSection(changed: Int, composer: Composer) = BatteryInsights.GrowthSection(changed, composer)

/**
 * Draws only the storage note, not BatteryInsights' storage figures.
 */
fun StorageSection(changed: Int, composer: Composer) = showNote(storageNote, changed, composer)

fun showBadge(changed: Int, composer: Composer) = showNote(badgeNote, changed, composer)

/**
 * Draws only the weekly caption note; no week dates are computed here.
 */
fun showWeekRange(changed: Int, composer: Composer) = showNote(weekRangeNote, changed, composer)
