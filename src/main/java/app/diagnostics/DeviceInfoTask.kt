/*
 * IndexedLambda is a one-argument function whose kind picks the action: reading text, building a
 * RangePair, clearing the sync flag, pulling fields from pairs, lists or SlotRows, filling device
 * info, or setting a sink flag. buildDeviceInfo writes device, battery and storage sections into
 * the given JSONObject, and adds battery and storage only when the app monitor supplies them.
 */
package app.diagnostics

import android.os.Build

import java.io.BufferedReader
import java.time.ZoneId

import org.json.JSONObject

import app.battery.MemoryInfo
import app.battery.SlotRow
import app.battery.deviceName
import app.data.AppIconUi
import app.events.EventKey
import app.events.ResultSink
import app.layout.RangePair
import app.sync.SyncGuard

import xyz.zenraro.android.ZenraRoApp

// Single function class whose behaviour is selected by kind
class DeviceInfoTask(val kind: Int) : (Any?) -> Any? {

    /**
     * The ZoneId is not used, and kind 9 makes invoke fill a JSONObject with device info.
     */
    constructor(id: ZoneId) : this(9)

    /**
     * Every branch casts its argument, so a value of the wrong type throws ClassCastException, and
     * any kind outside 0 to 9 takes the else branch.
     */
    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> (o as BufferedReader).readText()
        1 -> {
            val list = o as List<*>
            // The list needs IntArrays at indexes 0 and 1.
            RangePair(list[0] as IntArray, list[1] as IntArray)
        }
        2 -> {
            SyncGuard.running.set(false)
            Unit
        }
        3 -> (o as Triple<*, *, *>).first as Comparable<*>?
        4 -> (o as Triple<*, *, *>).second as Comparable<*>?
        5 -> (o as List<*>)[0] as String
        6 -> (o as List<*>)[1] as String
        7 -> (o as SlotRow).primaryKey
        8 -> (o as SlotRow).secondaryKey
        9 -> {
            buildDeviceInfo(o as JSONObject)
            Unit
        }
        else -> {
            (o as ResultSink).set(EventKey.flagKey, Unit)
            Unit
        }
    }
}

// Diagnostic Info
fun buildDeviceInfo(target: JSONObject) {
    target.apply {
        val iconCache = AppIconUi.iconCache
        val app = ZenraRoApp.instance

        val batteryStats = app.monitor.getBatteryState()
        val snapshot = app.monitor.snapshots.value
        val memoryInfo: MemoryInfo? = snapshot?.storage

        put("device", JSONObject().apply {
            put("model", deviceName())
            put("android", Build.VERSION.RELEASE)
            put("sdk", Build.VERSION.SDK_INT)
        })

        if (batteryStats != null) {
            put("battery", JSONObject().apply {
                // The fraction is scaled and rounded, so 0.873 gives 87.3, which is stored as 87.
                put("percent", Math.round(batteryStats.levelFraction * 100.0))
                batteryStats.estimatedFullMah?.let {
                    put("full_capacity_mah", Math.round(it.toDouble()))
                }

                batteryStats.designMah?.let {
                    put("rated_capacity_mah", Math.round(it.toDouble()))
                }

                batteryStats.healthFraction?.let {
                    // Rounding works the same way here, so 0.915 becomes 92.
                    put("estimated_health_percent", Math.round(it.toDouble() * 100.0))
                }

                batteryStats.cycleCount?.let { cycles ->
                    put("cycles", cycles.toInt())
                }
            })
        }

        if (memoryInfo != null) {
            put("storage", JSONObject().apply {
                put("free_bytes", memoryInfo.free)
                put("total_bytes", memoryInfo.total)
            })
        }
    }
}
