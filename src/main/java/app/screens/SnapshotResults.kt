/*
 * Results of the screens' loaders (SnapshotCollector): the storage trend (built as StorageGrowthData), the app groups split by
 * whether their rules match any app, and the interruption card's data (count of interruptions, the
 * phone maker whose settings help, and whether battery optimisation is already off).
 */
package app.screens

import app.battery.StorageForecast
import app.battery.VendorBrand
import xyz.zenraro.android.core.CoreFunctions

/** The storage trend as SnapshotCollector.buildStorageTrend builds it: the first commit's StorageGrowthData. */
fun StorageTrend(
    recentDays: Int, forecast: StorageForecast, dailyUsed: List<Double?>, totalBytes: Long?, hasAppHistory: Boolean,
    growth: List<CoreFunctions.AppGrowth>, sizesSince: Long?, weekGrowth: Map<String, CoreFunctions.AppGrowth>, anomalies: Set<String>,
) = StorageGrowthData(recentDays, forecast, ArrayList(dailyUsed), totalBytes, hasAppHistory, growth, sizesSince, LinkedHashMap(weekGrowth), anomalies)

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
