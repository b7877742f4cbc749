/*
 * How much one app's stored data grew over a span of days (the storage trend's app growth, as
 * NetInfoContentLambda's growth row reads it).
 */
package app.battery;

public final class GrowthData {
    public final String pkg;
    public final long growthBytes;
    public final double spanDays;

    public GrowthData(String pkg, long growthBytes, double spanDays) {
        this.pkg = pkg;
        this.growthBytes = growthBytes;
        this.spanDays = spanDays;
    }
}
