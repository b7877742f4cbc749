/*
 * The constructors of DozeStats, ChargingRun and Differ, which stand in the tree as Java, as
 * Kotlin functions, so that UsageStats2.kt can call them with named arguments (Kotlin names no
 * Java parameter). They live apart from the classes, which a same-named function beside them would
 * clash with, and UsageStats2.kt imports them by name.
 */
@file:JvmName("ValueConstructors")

package app.battery.forms

import app.battery.ChargingRun
import app.battery.Differ
import app.battery.DozeStats

fun DozeStats(firstDeepMillis: Long?, lightReached: Boolean, deepExits: Int): DozeStats =
    app.battery.DozeStats(firstDeepMillis, lightReached, deepExits)

fun ChargingRun(startMillis: Long, minutes: Int, avgPowerMw: Double?, maxTempC: Double, throttledAfterMinutes: Int?): ChargingRun =
    app.battery.ChargingRun(startMillis, minutes, avgPowerMw, maxTempC, throttledAfterMinutes)

fun Differ(system: Int, measured: Int, settling: Boolean): Differ = app.battery.Differ(system, measured, settling)
