/*
 * Part of BatteryScreens: the heat card's rows. A thermal level's name, one recorded episode (when
 * it began, how long, how hot, with the app in front) and one app's time while hot (minutes,
 * average and highest temperature, time slowed down).
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.battery.AppHeat
import app.battery.Episode
import app.battery.Formatters
import app.battery.Peak
import app.components.InfoRow
import app.components.NoteText
import app.data.AppIconUi
import app.main.DateUtilsKt
import t0.r_2
import xyz.zenraro.android.R

private fun peakRes(peak: Peak) = when (peak) {
    Peak.NONE -> R.string.peak_none
    Peak.LIGHT -> R.string.peak_light
    Peak.MODERATE -> R.string.peak_moderate
    Peak.SEVERE -> R.string.peak_severe
    Peak.CRITICAL -> R.string.peak_critical
    Peak.EMERGENCY -> R.string.peak_emergency
    Peak.SHUTDOWN -> R.string.peak_shutdown
}

/** The thermal level's name, read in the composition the caller passes (formatPeak(peak, composer)). */
@OptIn(InternalComposeApi::class)
fun formatPeak(peak: Peak, composer: Composer): String = composer.consume(LocalContext).getString(peakRes(peak))

/** One episode: its app's icon (when shown), start, length and level. */
@Composable
fun EpisodeRow(episode: Episode, showIcons: Boolean) {
    val context = LocalContext.current
    Row(Modifier.padding(vertical = 3.dp), verticalAlignment = Alignment.CenterVertically) {
        val pkg = episode.pkg
        if (showIcons && pkg != null) {
            AppIconUi.AppIcon(pkg, 24f, r_2.wrap(currentComposer), 0)
            Spacer(Modifier.width(8.dp))
        }
        val start = CardContent.formatTimestamp(context, episode.startMillis, true)
        val length = Formatters.formatDuration(((episode.endMillis - episode.startMillis) / 1000).toDouble())
        val label = if (pkg != null) CardContent.appLabel(context, pkg, emptyMap()) + ": " else ""
        NoteText(label + stringResource(R.string.th_episode_row, start, length, stringResource(peakRes(episode.peak))))
    }
}

/** One app's time while hot, with the time it was slowed down when there was any. */
@Composable
fun AppHeatRow(app: AppHeat, showIcons: Boolean) {
    val context = LocalContext.current
    Row(Modifier.padding(vertical = 3.dp), verticalAlignment = Alignment.CenterVertically) {
        if (showIcons) {
            AppIconUi.AppIcon(app.pkg, 24f, r_2.wrap(currentComposer), 0)
            Spacer(Modifier.width(8.dp))
        }
        // In the unit the settings choose.
        val fahrenheit = DateUtilsKt.getApp().prefs.current().fahrenheit
        val value = stringResource(R.string.th_app_row, app.minutes, Formatters.formatTemperature(app.avgTempC, fahrenheit).toString(),
            Formatters.formatTemperature(app.maxTempC, fahrenheit).toString())
        InfoRow(CardContent.appLabel(context, app.pkg, emptyMap()), value)
    }
    if (app.throttledMinutes > 0) NoteText(stringResource(R.string.th_app_throttled, app.throttledMinutes))
}
