/*
 * The planned wakeups report's helpers (JobReportCollector): the plans' orderings (SelectingComparator,
 * selector 26 by score and 27 by next trigger) and how many times an alarm fires within a window.
 */
@file:JvmName("PlanCounts")

package app.battery

typealias PlanComparator = SelectingComparator

/**
 * The firings of one alarm tag within range: each trigger once, and with a repeat interval again
 * every intervalMs after it, up to the range's end.
 */
fun countInRange(intervalMs: Long?, triggers: List<Long>, range: LongRange): Int {
    var count = 0L
    for (trigger in triggers) {
        if (trigger > range.last) continue
        if (intervalMs == null) {
            if (trigger >= range.first) count++
            continue
        }
        val first = if (trigger >= range.first) trigger else trigger + (range.first - trigger + intervalMs - 1) / intervalMs * intervalMs
        if (first <= range.last) count += (range.last - first) / intervalMs + 1
    }
    return count.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
}
