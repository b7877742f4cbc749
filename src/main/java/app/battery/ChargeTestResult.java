/*
 * A finished charger test as the test produces it (ChargeTestAction) and the save dialog shows it
 * (ComposeBlock kind 4): a ChargerMeasurement, which the save action (ActionRunner kind 2) stores.
 * The dialog's summary reads the average and the peak power as startCharge and endCharge.
 */
package app.battery;

public final class ChargeTestResult extends ChargerMeasurement {
    public final double startCharge;
    public final double endCharge;

    public ChargeTestResult(long timestamp, int seconds, double averageMilliwatts, double peakMilliwatts, double averageVolts, double averageMilliamps, double startLevel, double startTemperature) {
        super(timestamp, seconds, averageMilliwatts, peakMilliwatts, averageVolts, averageMilliamps, startLevel, startTemperature);
        this.startCharge = averageMilliwatts;
        this.endCharge = peakMilliwatts;
    }
}
