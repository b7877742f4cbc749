/*
 * One row of thermal.db's events: a status change at ts (status null marks the end of a high
 * spell), with the foreground package, the thermal headroom and battery temperature of that
 * moment, and the primary sensor, its temperature and the active cooling devices of a
 * thermal-service reading.
 */
package app.battery

data class ThermalEvent(
    @JvmField val ts: Long,
    @JvmField val status: Peak?,
    @JvmField val pkg: String? = null,
    @JvmField val headroom: Double? = null,
    @JvmField val tempC: Double? = null,
    @JvmField val sensor: String? = null,
    @JvmField val sensorC: Double? = null,
    @JvmField val cooling: Int? = null,
)
