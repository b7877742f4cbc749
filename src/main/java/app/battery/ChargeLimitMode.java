/*
 * Charge modes; LIMITED, ADAPTIVE and LONG_LIFE make up ChargeStats.chargeLimitModes.
 */
package app.battery;

public enum ChargeLimitMode {
    STANDARD,
    LIMITED,
    ADAPTIVE,
    LONG_LIFE;
}
