/*
 * The reads UsageLoader.kt makes of the app's stores, in the form it calls them: week starts from
 * Weeks, daily and summed screen-on energy from history.db, the battery state, app traffic and
 * labels.
 */
package app.usage

import android.content.Context
import app.battery.AppUsage
import app.battery.BatteryState2
import app.battery.MeasuredApp
import app.battery.Weeks
import app.live.LiveMonitor
import app.battery.appLabel as labelOf
import java.time.LocalDate

/** Start of [day] in the window's zone, in epoch milliseconds. */
fun Weeks.startOf(day: LocalDate): Long = toStartMillis(day)

/** One package's summed screen-on energy (first, mWh) and time (second, seconds). */
class IntervalTotal(val pkg: String, val first: Double?, val second: Double?)

fun HistoryDatabase.intervalTotals(fromDay: String, toDay: String): List<IntervalTotal> =
    queryDays(fromDay, toDay).map { (it as MeasuredApp).let { a -> IntervalTotal(a.pkg, a.mwh, a.seconds) } }

/** Screen-on energy by package, then by day, for the days from [fromDay] on. */
fun HistoryDatabase.dailyEnergyFrom(fromDay: String): Map<String, Map<String, Double>> {
    val byPkg = HashMap<String, HashMap<String, Double>>()
    readableDatabase.rawQuery("SELECT pkg, day, mwh FROM app_energy WHERE day >= ?", arrayOf(fromDay)).use { c ->
        while (c.moveToNext()) byPkg.getOrPut(c.getString(0)) { HashMap() }[c.getString(1)] = c.getDouble(2)
    }
    return byPkg
}

fun LiveMonitor.readBatteryState(): BatteryState2? = batteryState

val BatteryState2.fullCapacityMah: Double? get() = capacityMah

val AppUsage.networkBytes: Long get() = networkBytes()

fun appLabel(context: Context, pkg: String): String = context.labelOf(pkg)
