/*
 * Results of the screens' loaders (SnapshotCollector): the storage trend, the app groups split by
 * whether their rules match any app, and the interruption card's data (count of interruptions, the
 * phone maker whose settings help, and whether battery optimisation is already off).
 */
package app.screens

import app.battery.StorageForecast
import app.battery.VendorBrand
import xyz.zenraro.android.core.CoreFunctions

data class StorageTrend(
    @JvmField val recentDays: Int,
    @JvmField val forecast: StorageForecast,
    @JvmField val dailyUsed: List<Double?>,
    @JvmField val totalBytes: Long?,
    @JvmField val hasAppHistory: Boolean,
    @JvmField val growth: List<CoreFunctions.AppGrowth>,
    @JvmField val sizesSince: Long?,
    @JvmField val weekGrowth: Map<String, CoreFunctions.AppGrowth>,
    @JvmField val anomalies: Set<String>
)

data class AppGroupsState<T>(
    @JvmField val active: List<T>,
    @JvmField val badRules: List<T>,
    @JvmField val hasEmpty: Boolean
)

data class Boundary(
    @JvmField val count: Int,
    @JvmField val profile: VendorBrand,
    @JvmField val batteryOptimizationOff: Boolean
)
