/*
 * Capacity estimates over days: the median of the earliest ones against the median of the
 * rest, from the first estimate's time, over so many estimates (UsageStats2.computeStepTrend).
 */
package app.battery

data class StepTrend(
    @JvmField val firstDayStartMillis: Long,
    @JvmField val priorMedian: Double,
    @JvmField val recentMedian: Double,
    @JvmField val days: Int,
)
