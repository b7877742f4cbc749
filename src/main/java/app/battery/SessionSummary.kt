/*
 * One night of screen-off spans summed up (UsageStats2.computeSessionStats): start and end, time
 * asleep, the share of it spent suspended, how long until deep Doze, deep Doze exits, drain in
 * %/h and mAh/h, and whether the signal was weak.
 */
package app.battery

data class SessionSummary(
    @JvmField val startedAt: Long,
    @JvmField val batteryMs: Long,
    @JvmField val asleepMs: Long,
    @JvmField val interruptionsMs: Double,
    @JvmField val fellAsleepMs: Long?,
    @JvmField val reachedDeepDoze: Boolean,
    @JvmField val deepExitsTotal: Int,
    @JvmField val drainPct: Double,
    @JvmField val drainMahPerHour: Double?,
    @JvmField val brokeIdleFloor: Boolean,
)
