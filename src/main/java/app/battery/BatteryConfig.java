/*
 * The learned hourly drain pattern used by the forecast: percentage points per hour for each hour
 * of a weekday and of a weekend day. It is enabled once enough history stands behind it.
 */
package app.battery;

public final class BatteryConfig {
    public final double[] weekdayRates;
    public final double[] weekendRates;
    public final boolean enabled;

    public BatteryConfig(double[] weekdayRates, double[] weekendRates, boolean enabled) {
        this.weekdayRates = weekdayRates;
        this.weekendRates = weekendRates;
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final double rateAt(int hour, boolean weekend) {
        return (weekend ? weekendRates : weekdayRates)[hour];
    }
}
