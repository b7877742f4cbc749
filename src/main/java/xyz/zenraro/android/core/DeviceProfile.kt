/*
 * The device hardware profile is the app's HardwareInfo; DeviceProfile(...) builds one from the
 * probes' lists, and WIDEVINE_UUID names the Widevine DRM scheme whose security level it shows.
 */
package xyz.zenraro.android.core

import app.battery.DisplayInfo
import app.battery.Gpu
import app.battery.HardwareFeature
import app.battery.HardwareInfo
import app.battery.MediaInfo
import app.battery.SensorInfo
import app.battery.SocInfo
import app.battery.Volume
import java.util.UUID

object DeviceProfile {
    @JvmField
    val WIDEVINE_UUID: UUID = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed")

    operator fun invoke(
        manufacturer: String, sdk: Int, kernel: String?, soc: SocInfo, gpu: Gpu, display: DisplayInfo?,
        cameras: List<Any>, sensors: List<SensorInfo>, media: MediaInfo,
        features: List<Pair<HardwareFeature, Boolean>>, volumes: List<Volume>, operator: String?, simSlots: Int?
    ): HardwareInfo = HardwareInfo(
        manufacturer, sdk, kernel, soc, gpu, display, cameras, sensors, media, features, ArrayList(volumes),
        operator, simSlots
    )
}
