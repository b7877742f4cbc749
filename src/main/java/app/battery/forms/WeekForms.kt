/*
 * The week-report helpers of HeatAnalysis, WeekData and the Report constructor, which stand in the
 * tree as Java with raw types and unnamed parameters, in the typed Kotlin form UsageLoader.kt calls
 * them in (named arguments, typed maps). Each hands on to the Java class.
 */
@file:JvmName("WeekForms")

package app.battery.forms

import app.battery.ChangeEntry
import app.battery.Trend2
import app.battery.Weeks

/** One week's figures: energy (mWh, seconds) and screen seconds and data bytes, by package. */
class WeekData(
    val energy: Map<String, Pair<Double?, Double?>>,
    val screenSeconds: Map<String, Long>,
    val dataBytes: Map<String, Long>,
    val sessions: ArrayList<*>,
    val measuredDays: Int,
) {
    fun toJava() = app.battery.WeekData(LinkedHashMap(energy), screenSeconds, dataBytes, sessions, measuredDays)
}

object HeatAnalysis {
    @JvmField val NO_TREND: Trend2 = app.battery.HeatAnalysis.NO_TREND
    @JvmField val EMPTY_REPORT: app.battery.Report = app.battery.HeatAnalysis.EMPTY_STATS

    fun anchorOf(now: Long): Weeks = app.battery.HeatAnalysis.weekWindowOf(now)

    @Suppress("UNCHECKED_CAST")
    fun dropSystemEntries(skipKey: String, map: Map<String, Number>): LinkedHashMap<String, Double> =
        app.battery.HeatAnalysis.dropSystemEntries(skipKey, map) as LinkedHashMap<String, Double>

    fun sumExcludingScreenOff(week: WeekData): Double = app.battery.HeatAnalysis.sumExcludingScreenOff(week.toJava())

    fun estimateDrainRate(week: WeekData, capacityMah: Double?, volts: Double?): Double? =
        app.battery.HeatAnalysis.estimateDrainRate(week.toJava(), volts, capacityMah)

    fun countHotEpisodes(sessions: ArrayList<*>, fromMillis: Long, toMillis: Long): Int =
        app.battery.HeatAnalysis.countHotEpisodes(sessions, fromMillis, toMillis)

    @Suppress("UNCHECKED_CAST")
    fun topEnergyChanges(current: LinkedHashMap<String, Double>, previous: LinkedHashMap<String, Double>, measured: Boolean): List<ChangeEntry> =
        app.battery.HeatAnalysis.topApps(current, previous, measured) as List<ChangeEntry>

    fun trendOf(current: Double, previous: Double, measured: Boolean, lowerIsBetter: Boolean): Trend2 =
        app.battery.HeatAnalysis.trendOf(current, previous, measured, lowerIsBetter)
}

fun Report(
    measured: Boolean,
    energy: List<ChangeEntry>,
    screenTime: List<ChangeEntry>,
    data: List<ChangeEntry>,
    weekEnergy: Double,
    weekTrend: Trend2,
    drainMahPerHour: Double?,
    drainTrend: Trend2,
    heatEpisodes: Int,
    heatEpisodesTrend: Trend2,
): app.battery.Report = app.battery.Report(
    measured, energy, screenTime, data, weekEnergy, weekTrend, drainMahPerHour, drainTrend, heatEpisodes, heatEpisodesTrend,
)
