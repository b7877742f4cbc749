/*
 * The name ProScreenPanels (kind 0, the charger test's save button) gives the finished charger
 * test it hands to ActionRunner kind 2, which reads it as the ChargerMeasurement it is.
 */
package app.battery;

public interface BatteryRepository {
}
