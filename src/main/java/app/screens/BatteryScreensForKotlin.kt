/*
 * BatteryScreens is a multi-file facade that Kotlin code cannot name; SnapshotCollector calls its
 * members as BatteryScreens.x, so this property names an object that hands each one on to the
 * top-level function.
 */
package app.screens

import android.content.Context

internal val BatteryScreens get() = BatteryScreensForKotlin

internal object BatteryScreensForKotlin {
    fun snapshotFilter(c: Context) = app.screens.snapshotFilter(c)
    fun lastNight(c: Context, now: Long) = app.screens.lastNight(c, now)
    fun screenSessions(c: Context) = app.screens.screenSessions(c)
    fun candidateApps(c: Context, now: Long) = app.screens.candidateApps(c, now)
    fun isInstalled(c: Context, pkg: String) = app.screens.isInstalled(c, pkg)
    fun batterySummary(c: Context) = app.screens.batterySummary(c)
    fun appGroups(c: Context) = app.screens.appGroups(c)
    fun wakeupTimeline(c: Context) = app.screens.wakeupTimeline(c)
    fun powerEvents(c: Context) = app.screens.powerEvents(c)
    fun timelineEvents(c: Context, now: Long) = app.screens.timelineEvents(c, now)
    fun alerts(c: Context) = app.screens.alerts(c)
    fun filteredEvents(c: Context, labels: Map<String, String>) = app.screens.filteredEvents(c, labels)
}
