/*
 * How one app's storage changed between two snapshots (UsageStats2.diffSnapshots): bytes before
 * and now, the change and its ratio, the change in cache, whether the app is new, and over how
 * many days.
 */
package app.battery

data class Diff(
    @JvmField val pkg: String,
    @JvmField val oldBytes: Long,
    @JvmField val nowBytes: Long,
    @JvmField val delta: Long,
    @JvmField val ratio: Double?,
    @JvmField val cacheDelta: Long,
    @JvmField val isNew: Boolean,
    @JvmField val days: Double,
)
