/*
 * The settings data SettingsLoadCoroutine (kind 0) builds: the settings it is decided for, the
 * device snapshot, and the device figures read beside them (the screen's physical and logical
 * size and its density, the locales, the CPU's ABI and the maker). The hardware figures hand on
 * to the device profile (SnapshotCollector.loadDeviceProfile, probed once per process).
 */
package app.screens

import android.content.Context
import android.util.Size
import app.battery.DeviceSnapshot
import app.battery.HardwareInfo
import app.usage.Settings2
import xyz.zenraro.android.ZenraRoApp

data class SettingsData(
    val settings: Settings2,
    val snapshot: DeviceSnapshot,
    val physicalSize: Size?,
    val logicalSize: Size,
    val densityDpi: Int,
    val locales: List<String>,
    val cpuAbi: String?,
    val manufacturer: String,
)

/** The device's name (maker and model) for a snapshot of it. */
val DeviceSnapshot.deviceName: String get() = app.battery.deviceName()

/**
 * The settings the data is built for: the stored ones with the sampling interval and the live
 * flag asked for; every other field, onboarded included, stays as stored.
 */
fun decideSettings(intervalSeconds: Int, live: Boolean): Settings2 =
    Settings2.copy(
        ZenraRoApp.instance.prefs.current(), live, null, null, null, false, false, intervalSeconds,
        false, false, false, 0, false, false, false, false, null, 0x1FFFF and (1 or 64).inv(),
    )

/** Brings the live monitor in line with the stored settings (a live session at their interval, or none). */
fun syncSettings(context: Context) {
    val prefs = (context.applicationContext as ZenraRoApp).prefs
    prefs.applyLive(prefs.current().live)
}

private fun profile(context: Context): HardwareInfo =
    SnapshotCollector.loadDeviceProfile(context.applicationContext) as HardwareInfo

/** The panel's size in pixels, larger side first; null where the default display can't be read. */
fun readPhysicalSize(context: Context): Size? = profile(context).display?.let { Size(it.widthPx, it.heightPx) }

/** The size the app lays out in, in dp, as the current configuration gives it. */
fun readLogicalSize(context: Context): Size =
    context.resources.configuration.let { Size(it.screenWidthDp, it.screenHeightDp) }

/**
 * The locales the items' figures are written in, as language tags, first the preferred one: the
 * configuration's list.
 */
fun readLocaleList(context: Context, @Suppress("UNUSED_PARAMETER") items: List<*>): List<String> {
    val locales = context.resources.configuration.locales
    return (0 until locales.size()).map { locales.get(it).toLanguageTag() }
}

/** The CPU's preferred ABI (the first the device supports). */
fun readCpuAbi(context: Context): String? = profile(context).soc.abis.firstOrNull() as String?

/** The maker as the profile names it; where that is blank, the first word of the device's name. */
fun readManufacturer(context: Context, deviceName: String): String =
    profile(context).manufacturer.ifBlank { deviceName.substringBefore(' ') }

fun buildSettingsData(
    context: Context, snapshot: DeviceSnapshot, settings: Settings2, physicalSize: Size?, logicalSize: Size,
    locales: List<String>, cpuAbi: String?, manufacturer: String,
): SettingsData = SettingsData(
    settings, snapshot, physicalSize, logicalSize, context.resources.displayMetrics.densityDpi, locales, cpuAbi, manufacturer,
)
