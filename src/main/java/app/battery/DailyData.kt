/*
 * One sampling interval of per-app counters, as wakeups.db keeps it in intervals and
 * interval_apps: from and to time, whether the counters started over, and each app's totals.
 */
package app.battery

data class DailyData(
    @JvmField val fromTs: Long,
    @JvmField val toTs: Long,
    @JvmField val reset: Boolean,
    @JvmField val apps: List<AppCounters>,
)
