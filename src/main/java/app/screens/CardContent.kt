/*
 * Shared pieces of the card screens: an app's display label, whether a finding offers the
 * shell-backed fix (Pro), the date and time texts of forecasts and event lists, the label of
 * the battery's health (the placeholder of a loading card is in CardContentLoading.kt).
 */
@file:JvmName("CardContentKt")
@file:JvmMultifileClass

package app.screens

import android.content.Context
import android.content.pm.PackageManager
import android.text.format.DateUtils
import androidx.annotation.StringRes
import app.battery.Finding
import app.battery.FindingKind
import app.battery.Health
import xyz.zenraro.android.R

/**
 * The label shown for a package: a known label from labels, the screen-off drain's entry
 * ("#screen_off", its ☾ row in the drain lists) by its name on the weekly page, else the installed
 * app's label, else the package name itself (uninstalled apps).
 */
fun getRowLabel(context: Context, pkg: String, labels: Map<String, String>): String =
    labels[pkg] ?: if (pkg == "#screen_off") context.getString(R.string.weekly_measure_screen_off) else try {
        val pm = context.packageManager
        pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        pkg
    }

fun appLabel(context: Context, pkg: String, labels: Map<String, String>): String = getRowLabel(context, pkg, labels)

/** Finding kinds about one app that the shell-backed fix can act on. */
private val FIXABLE = setOf(
    FindingKind.TOP_DRAIN_APP, FindingKind.BACKGROUND_SERVICE, FindingKind.BACKGROUND_DATA,
    FindingKind.WAKELOCK_LIMIT, FindingKind.THROTTLING_APP, FindingKind.BACKGROUND_LOCATION,
    FindingKind.DOZE_ALARM,
)

/** The fix needs the Pro feature granted and a finding about one app of a fixable kind. */
fun canFix(finding: Finding, granted: Boolean): Boolean =
    granted && finding.pkg != null && finding.kind in FIXABLE

/**
 * A future moment as short as it can be said from now: the time today, weekday and time within
 * the week, else the date and time.
 */
fun formatDateRange(context: Context, at: Long, now: Long): String {
    val flags = when {
        DateUtils.isToday(at) -> DateUtils.FORMAT_SHOW_TIME
        at - now < 6 * DateUtils.DAY_IN_MILLIS ->
            DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY or DateUtils.FORMAT_SHOW_TIME
        else -> DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_TIME
    }
    return DateUtils.formatDateTime(context, at, flags)
}

/** A past moment: date and time, or the date alone. */
fun formatTimestamp(context: Context, at: Long, withTime: Boolean): String = DateUtils.formatDateTime(
    context, at,
    DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH or (if (withTime) DateUtils.FORMAT_SHOW_TIME else 0),
)

@StringRes
fun healthLabelRes(health: Health): Int = when (health) {
    Health.GOOD -> R.string.health_good
    Health.OVERHEAT -> R.string.health_overheat
    Health.COLD -> R.string.health_cold
    Health.DEAD, Health.OVER_VOLTAGE, Health.FAILURE -> R.string.health_problem
    Health.UNKNOWN -> R.string.status_unknown
}
