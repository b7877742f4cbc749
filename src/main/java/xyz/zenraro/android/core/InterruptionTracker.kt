/*
 * Counts, while the week's usage events are read (UsageLayout.queryUsage hands each event on), how
 * often each app interrupted the user with a notification (UsageEvents NOTIFICATION_INTERRUPTION)
 * since the week start, and on how many days any event was seen. The app itself is left out.
 */
package xyz.zenraro.android.core

import app.battery.UsageEventListener

class InterruptionTracker(
    private val since: Long,
    private val dayKey: (Long) -> String,
    private val ownPackage: String
) : UsageEventListener {
    data class AppCount(val packageName: String, val count: Int)

    class Summary(val total: Int, val days: Int, private val counts: Map<String, Int>) {
        /** Apps by count, most first. */
        fun byApp(): List<AppCount> =
            counts.entries.sortedByDescending { it.value }.map { AppCount(it.key, it.value) }
    }

    private val counts = HashMap<String, Int>()
    private val days = HashSet<String>()

    override fun onUsageEvent(eventType: Int, timeStamp: Long, packageName: String?) {
        if (timeStamp < since) return
        days.add(dayKey(timeStamp))
        if (eventType == NOTIFICATION_INTERRUPTION && packageName != null && packageName != ownPackage) {
            counts[packageName] = (counts[packageName] ?: 0) + 1
        }
    }

    fun summary(): Summary = Summary(counts.values.sum(), days.size, HashMap(counts))

    private companion object {
        const val NOTIFICATION_INTERRUPTION = 12
    }
}
