/*
 * The per-app usage kinds TrendAnalysis compares, each with the least change between two medians
 * (in the kind's own unit: mW, wakeups, wakelock minutes or MB) that counts as a trend.
 */
package app.battery;

public enum UsageType {
    BACKGROUND(50.0),
    WAKEUPS(20.0),
    WAKELOCK(10.0),
    MOBILE(20.0),
    WIFI(50.0);

    public final double minChange;

    UsageType(double minChange) {
        this.minChange = minChange;
    }
}
