/*
 * The reads behind several screens that SnapshotCollector hands on to: the saved reports' filter
 * (the last 30 days), last night's report, the charge and discharge sessions, the week's candidate
 * apps and whether an app is installed, the battery summary, the app groups of the user's rules,
 * the day's wakeup counters, the power events (sessions), the day's timeline of app use, the
 * checks' findings (alerts) and the process exits.
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import android.content.Context
import android.content.pm.PackageManager
import app.battery.MeasuredApp
import app.usage.DatabaseProvider
import app.usage.RulesStore
import xyz.zenraro.android.ZenraRoApp

/** Saved reports are shown from the last 30 days. */
fun snapshotFilter(context: Context): Long? = System.currentTimeMillis() - 30L * 86_400_000L

fun lastNight(context: Context, now: Long): NightReport = buildDailyReport(context, now, 0)

fun screenSessions(context: Context): List<*> = ZenraRoApp.instance.history.recentSessions(50, null)

/** The apps with energy recorded over the last week, most first. */
@Suppress("UNCHECKED_CAST")
fun candidateApps(context: Context, now: Long): List<MeasuredApp> =
    ZenraRoApp.instance.history.queryDays(ZenraRoApp.dayKey(now - 6L * 86_400_000L), ZenraRoApp.dayKey(now)) as List<MeasuredApp>

fun isInstalled(context: Context, pkg: String): Boolean = try {
    context.packageManager.getPackageInfo(pkg, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

fun batterySummary(context: Context): Any = loadSummary(context)

/** One group of the user's rules: its name, the installed apps its enabled rules match, and the enabled rule count. */
data class AppGroup(@JvmField val name: String, @JvmField val members: List<String>, @JvmField val ruleCount: Int)

data class AppGroupEntry(@JvmField val group: AppGroup)

fun appGroups(context: Context): List<AppGroupEntry> {
    val rules = RulesStore.get(context).all()
    if (rules.isEmpty()) return emptyList()
    val installed = context.packageManager.getInstalledApplications(0).map { it.packageName }
    return rules.groupBy { it.group }.map { (name, groupRules) ->
        val enabled = groupRules.filter { it.enabled }
        AppGroupEntry(AppGroup(name, installed.filter { pkg -> enabled.any { it.matches(pkg) } }, enabled.size))
    }
}

fun wakeupTimeline(context: Context): Any = buildDailyStats(context)

fun powerEvents(context: Context): List<*> = ZenraRoApp.instance.history.recentSessions(20, null)

fun timelineEvents(context: Context, now: Long): List<*> = loadRecentUsage(context, now)

/** The checks' findings for the overview's heads-ups (checkFindings). */
fun alerts(context: Context): List<*> = checkFindings(context, System.currentTimeMillis())

/** The week's process exits, with the given labels for the apps. */
fun filteredEvents(context: Context, labels: Map<String, String>): List<*> =
    if (app.usage.DatabaseCompanion.hasExits(context)) {
        DatabaseProvider.companion.exits(context).getExits(System.currentTimeMillis() - 7L * 86_400_000L)
    } else emptyList<Any>()
