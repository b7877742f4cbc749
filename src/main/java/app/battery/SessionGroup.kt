/*
 * A labelled group of timeline rows (buildTimeline in UsageStats2.kt turns each group into a
 * heading line and one line per row that has notification text): each row's time text and the
 * notification text shown at that time, if any.
 */
package app.battery

class SessionGroup(@JvmField val label: String, @JvmField val rows: List<Row>) {
    class Row(@JvmField val timestamp: String, @JvmField val notificationText: String?)
}
