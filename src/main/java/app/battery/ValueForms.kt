/*
 * The Kotlin forms that UsageStats2.kt uses of value classes standing in the tree as Java: the
 * data-class copy of Episode and Counters, Span's nap flag, and the duration text (the constructor
 * calls with named arguments are in app.battery.forms).
 */
@file:JvmName("ValueForms")

package app.battery

fun Episode.copy(
    endMillis: Long = this.endMillis,
    peak: Peak = this.peak,
    ongoing: Boolean = this.ongoing,
    sensor: String? = this.sensor,
    sensorC: Double? = this.sensorC,
    coolingActive: Int? = this.coolingActive,
): Episode = Episode(startMillis, endMillis, peak, pkg, ongoing, sensor, sensorC, coolingActive)

fun Counters.copy(wakelockMs: Long = this.wakelockMs): Counters =
    Counters(cpuMs, wakelockMs, wakelocks, wakeups, jobs, dataBytes, serviceMs)

/**
 * A screen-off span too short to count towards a night: under ten minutes, the gap that
 * selectDailySegment still joins into one night.
 */
val Span.isNap: Boolean get() = elapsed() < 600_000L

/** A duration given in seconds, as text. */
fun formatTime(seconds: Long): String = Formatters.formatDuration(seconds.toDouble())
