/*
 * Part of BatteryScreens: the checks behind the overview's heads-ups (GlanceCards.loadSuggestions,
 * through alerts): Findings from the monitor's last reading and UnusualFinding items from the
 * energy history.db records per app, with the thresholds the app states elsewhere.
 */
@file:JvmName("BatteryScreens")
@file:JvmMultifileClass

package app.screens

import android.content.Context
import app.battery.Finding
import app.battery.FindingKind
import app.battery.Peak
import app.battery.SettingsTarget
import app.battery.Severity
import app.battery.UnusualFinding
import app.device.DeviceReader
import xyz.zenraro.android.ZenraRoApp

/**
 * The apps' usual energy: mWh a day over the seven days before today, by package (the week before
 * today is our choice, so that today's use does not raise its own usual).
 */
fun usualEnergy(context: Context, now: Long): Map<String, Double> =
    ZenraRoApp.instance.history.queryDays(ZenraRoApp.dayKey(now - 7L * 86_400_000L), ZenraRoApp.dayKey(now - 86_400_000L))
        .filterIsInstance<app.battery.MeasuredApp>().associate { it.pkg to it.mwh / 7.0 }

/**
 * The checks on the monitor's last reading (or a fresh one): hot as the heat alert has it (45 °C or
 * thermal status SEVERE and above), storage under 5 % free as its alert has it, and a battery worn
 * below 80 % of its design capacity (BatteryStatsLoader's wear mark); then each app whose energy
 * today is unusual by AppRow.unusualRatio's rule (at least 200 mWh and 2.5 times a usual of 50 mWh
 * or more).
 * The severities are our choice: BAD for what the app alerts on, WARN for wear.
 */
fun checkFindings(context: Context, now: Long): List<Any> {
    val snapshot = ZenraRoApp.instance.monitor.snapshots.value ?: try {
        DeviceReader(context).read()
    } catch (e: Exception) {
        null
    }
    val found = ArrayList<Any>()
    if (snapshot != null) {
        val battery = snapshot.battery
        if (battery.temperatureC >= 45.0 || snapshot.thermal.status >= Peak.SEVERE) {
            found.add(Finding(FindingKind.HOT, Severity.BAD, SettingsTarget.NONE, null, null,
                mapOf("temperatureC" to battery.temperatureC, "thermal" to snapshot.thermal.status.name), emptyList<Any>()))
        }
        val storage = snapshot.storage
        if (storage.total > 0 && storage.freeFraction() < 0.05) {
            found.add(Finding(FindingKind.STORAGE_FULL, Severity.BAD, SettingsTarget.STORAGE_SETTINGS, null, null,
                mapOf("free" to storage.free, "total" to storage.total), emptyList<Any>()))
        }
        val health = battery.healthFraction
        if (health != null && health < 0.8) {
            found.add(Finding(FindingKind.BATTERY_WORN, Severity.WARN, SettingsTarget.NONE, null, null,
                mapOf("health" to health), emptyList<Any>()))
        }
    }
    val usual = usualEnergy(context, now)
    val today = ZenraRoApp.dayKey(now)
    for (app in ZenraRoApp.instance.history.queryDays(today, today).filterIsInstance<app.battery.MeasuredApp>()) {
        // The "#" entries (screen on with no app, screen off) are no app.
        val usualMwh = usual[app.pkg]?.takeIf { !app.pkg.startsWith("#") } ?: continue
        if (usualMwh >= 50.0 && app.mwh >= 200.0 && app.mwh / usualMwh >= 2.5) found.add(UnusualFinding(app.pkg))
    }
    return found
}
