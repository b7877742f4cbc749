/*
 * The weekly page's trends and headline: TrendAnalysis compares the week before (the baseline) with the last
 * whole week (the recent one) over the recorded samples (the power drawn with the screen on and off) and each
 * app's daily energy (its power while in use); Trend sums up each week's readings; Headline is the app whose
 * battery use or screen time changed most (HeadlineKind BATTERY, SCREEN).
 */
@file:JvmName("WeeklyTrends")

package app.screens

import android.content.Context
import android.text.format.DateUtils
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.battery.ChangeEntry
import app.battery.Direction
import app.battery.Formatters
import app.battery.Headline
import app.battery.HeadlineKind
import app.battery.MeasuredApp
import app.battery.Report
import app.battery.Trend
import app.battery.TrendAnalysis
import app.battery.TrendKind
import app.battery.UsageType
import app.battery.Weeks
import app.components.Card
import app.components.InfoRow
import app.components.NoteText
import app.components.TitleText
import app.format.TrendTexts
import app.usage.HistoryDatabase
import app.usage.HistorySample
import xyz.zenraro.android.R

/**
 * One trend: what changed (a string resource, and an app), its direction and how many times (the larger median over the
 * smaller; null when the smaller is 0).
 */
class WeekTrend(val label: Int, val pkg: String?, val direction: Direction, val ratio: Double?)

/** The trends found, and each week's readings (the week before, the last week). */
class WeekTrends(val trends: List<WeekTrend>, val before: Trend?, val last: Trend?)

/** The start of day in the week's zone, in milliseconds. */
private fun Weeks.millis(day: java.time.LocalDate) = day.atStartOfDay(zone).toInstant().toEpochMilli()

/** A week's readings: when they start, the charge at the first and latest (level times capacityMah) and how many. */
private fun weekOf(samples: List<HistorySample>, capacityMah: Double): Trend? =
    if (samples.isEmpty()) null else Trend(samples.first().ts, samples.first().level * capacityMah, samples.last().level * capacityMah, samples.size)

/** The trend between baseline and recent (TrendAnalysis.detectTrend), with the ratio of their medians. */
private fun trendOf(label: Int, pkg: String?, minChange: Double, baseline: ArrayList<Double>, recent: ArrayList<Double>): WeekTrend? {
    val direction = TrendAnalysis.detectTrend(minChange, baseline, recent) ?: return null
    val base = TrendAnalysis.median(baseline)
    val now = TrendAnalysis.median(recent)
    val (larger, smaller) = if (direction == Direction.UP) now to base else base to now
    return WeekTrend(label, pkg, direction, if (smaller > 0) larger / smaller else null)
}

/** The trends of the weeks (HeatAnalysis.weekWindowOf) from history's samples and app energy; capacityMah sizes the readings. */
fun loadWeekTrends(history: HistoryDatabase, weeks: Weeks, capacityMah: Double): WeekTrends {
    @Suppress("UNCHECKED_CAST")
    val before = history.samplesBetween(weeks.millis(weeks.previous), weeks.millis(weeks.last)) as List<HistorySample>
    @Suppress("UNCHECKED_CAST")
    val last = history.samplesBetween(weeks.millis(weeks.last), weeks.millis(weeks.next)) as List<HistorySample>
    // The power drawn: a sample's power is negative while the battery discharges (as UsageStats2 reads it).
    fun power(samples: List<HistorySample>, screenOn: Boolean) =
        ArrayList(samples.filter { !it.charging && it.screenOn == screenOn }.mapNotNull { it.powerMw?.takeIf { p -> p < 0.0 }?.let { p -> -p } })
    val trends = ArrayList<WeekTrend>()
    trendOf(R.string.weekly_measure_screen_on, null, UsageType.BACKGROUND.minChange, power(before, true), power(last, true))?.let(trends::add)
    trendOf(R.string.weekly_measure_screen_off, null, UsageType.BACKGROUND.minChange, power(before, false), power(last, false))?.let(trends::add)
    // Each app's power while in use on each day of a week (its energy over its seconds).
    fun days(from: java.time.LocalDate): Map<String, ArrayList<Double>> {
        val byApp = LinkedHashMap<String, ArrayList<Double>>()
        for (i in 0L until 7L) {
            val day = from.plusDays(i).toString()
            for (app in history.queryDays(day, day).filterIsInstance<MeasuredApp>()) {
                // The "#" entries (screen on with no app, screen off) are no app (HeatAnalysis.dropSystemEntries).
                if (app.seconds > 0 && !app.pkg.startsWith("#")) byApp.getOrPut(app.pkg) { ArrayList() }.add(app.mwh * 3600 / app.seconds)
            }
        }
        return byApp
    }
    val baseline = days(weeks.previous)
    for ((pkg, recent) in days(weeks.last)) {
        trendOf(R.string.weekly_top_battery, pkg, UsageType.BACKGROUND.minChange, baseline[pkg] ?: continue, recent)?.let(trends::add)
    }
    return WeekTrends(trends, weekOf(before, capacityMah), weekOf(last, capacityMah))
}

/** The app whose battery use (BATTERY) or screen time (SCREEN) changed most against the week before, if any did. */
fun appHeadline(report: Report): Headline? {
    @Suppress("UNCHECKED_CAST")
    fun of(kind: HeadlineKind, entries: List<*>) = (entries as List<ChangeEntry>)
        .filter { it.change.direction == TrendKind.UP || it.change.direction == TrendKind.DOWN }.map { Headline(kind, it) }
    return (of(HeadlineKind.BATTERY, report.energy) + of(HeadlineKind.SCREEN, report.screenTime)).maxByOrNull { it.entry.change.percent }
}

/** The headline's text: which list, the app and its change, e.g. "Most battery, Game: +200% compared with the week before". */
fun headlineText(context: Context, headline: Headline, labels: Map<String, String>): String? {
    val change = TrendTexts.weeklyChangeText(context, headline.entry.change) ?: return null
    val list = context.getString(if (headline.kind == HeadlineKind.BATTERY) R.string.weekly_top_battery else R.string.weekly_top_screen)
    return context.getString(R.string.weekly_headline, list + ", " + appLabel(context, headline.entry.pkg, labels), change)
}

/** The trends card: each trend as a row (what, and how many times more or less), and the weeks' readings. */
@Composable
fun WeekTrendsCard(trends: WeekTrends, labels: Map<String, String>) {
    val context = LocalContext.current
    val body: @Composable ColumnScope.() -> Unit = {
        TitleText(stringResource(R.string.weekly_trends), stringResource(R.string.weekly_vs_before))
        if (trends.trends.isEmpty()) NoteText(stringResource(R.string.weekly_nothing))
        for (trend in trends.trends) {
            val what = stringResource(trend.label) + (trend.pkg?.let { " \u00b7 " + appLabel(context, it, labels) } ?: "")
            val up = trend.direction == Direction.UP
            // From nothing the trend is new; down to nothing it is all gone.
            val change = trend.ratio?.let { stringResource(if (up) R.string.weekly_trend_up else R.string.weekly_trend_down, TrendAnalysis.formatMultiplier(it)) }
                ?: if (up) stringResource(R.string.weekly_change_new) else stringResource(R.string.weekly_change_down, Formatters.formatPercent(1.0))
            InfoRow(what, change)
        }
        for (week in listOfNotNull(trends.before, trends.last)) {
            NoteText(stringResource(R.string.weekly_readings, week.count,
                DateUtils.formatDateTime(context, week.firstMillis, DateUtils.FORMAT_SHOW_DATE)))
        }
    }
    Card(null, null, body)
}
