/*
 * Part of BatteryScreens: the weekly report's card of the three measures (screen-on energy,
 * screen-off drain, charging sessions, each with its change against the week before), a date
 * note, and the widget panel hint the settings slots show.
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.battery.Formatters
import app.battery.Report
import app.battery.Trend2
import app.components.Heading
import app.components.InfoRow
import app.components.NoteText
import app.format.TrendTexts
import xyz.zenraro.android.R

/** The week's measures, each value followed by its change text when there is one. */
@Composable
fun WeeklyMeasures(report: Report) {
    val context = LocalContext.current
    fun withChange(value: String, trend: Trend2) = TrendTexts.weeklyChangeText(context, trend)?.let { "$value ($it)" } ?: value
    Heading(stringResource(R.string.weekly_vs_before), null)
    InfoRow(stringResource(R.string.weekly_measure_screen_on), withChange(Formatters.formatEnergy(report.screenOnMwh).toString(), report.screenOnChange))
    val offRate = report.screenOffPercentPerHour?.let { Formatters.formatDecimal(it, 1) + " %/h" } ?: "\u2013"
    InfoRow(stringResource(R.string.weekly_measure_screen_off), withChange(offRate, report.screenOffChange))
    InfoRow(stringResource(R.string.weekly_measure_charges), withChange(report.chargeSessions.toString(), report.chargeChange))
}

/** A date and time as a note (nothing while there is none). */
@Composable
fun TimestampNote(at: Long?) {
    if (at != null) NoteText(CardContent.formatTimestamp(LocalContext.current, at, true))
}

/** The widget panel's hint; called as panel(changed, composer). */
fun panel(changed: Int, composer: Composer) {
    fn<Function2<Composer, Int, Unit>>(panelBody).invoke(composer, changed)
}

private val panelBody: @Composable () -> Unit = { panelWithFlag(false) }

/** The widget panel's hint, as a title line when asTitle is set. */
@Composable
fun panelWithFlag(asTitle: Boolean) {
    val text = stringResource(R.string.widget_config_panel)
    if (asTitle) Heading(text, null) else NoteText(text)
}
