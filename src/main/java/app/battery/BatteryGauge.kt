/*
 * ProfileLoader's owner: the device reader, which holds the context, the stored gauge units
 * ("gauge_units") and reads the battery through ProfileLoader.
 */
package app.battery

typealias BatteryGauge = app.device.DeviceReader
