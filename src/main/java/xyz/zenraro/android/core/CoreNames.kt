/*
 * The core names the screens' loaders (app.screens.SnapshotCollector) use for classes that the
 * app already holds under other names: the per-app check results (UsageResult, Unavailable and
 * its AccessStatus reason), the storage outlook (PoolState), the device profile's parts
 * (HardwareInfo, SocInfo, Gpu, Volume), the phone makers (VendorBrand) and the night verdict
 * (BatteryLevelState).
 */
package xyz.zenraro.android.core

import app.battery.AccessStatus
import app.battery.BatteryLevelState
import app.battery.Gpu
import app.battery.PoolState
import app.battery.SocInfo
import app.battery.Unavailable
import app.battery.UsageResult
import app.battery.VendorBrand
import app.battery.Volume

typealias CheckOutcome = UsageResult
typealias MissingData = Unavailable
typealias MissingReason = AccessStatus
typealias StorageOutlook = PoolState
typealias GpuInfo = Gpu
typealias Manufacturer = VendorBrand
typealias NightVerdict = BatteryLevelState
typealias VolumeInfo = Volume
typealias CpuInfo = SocInfo

/** A SoC's clusters come as a list (core count, minimum and maximum clock); SocInfo keeps them. */
fun CpuInfo(
    name: String?, vendor: String?, model: String?, abis: List<String>,
    clusters: List<Triple<Int, Double?, Double?>>, governor: String?
): SocInfo = SocInfo(name, vendor, model, abis, ArrayList(clusters), governor)
