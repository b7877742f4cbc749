/*
 * The night verdict's reasons under the name the switch tables (app.data.EnumMappings) size by:
 * the constants are NightReason's.
 */
package app.battery;

public final class ReportMetric {
    private ReportMetric() {
    }

    public static NightReason[] values() {
        return NightReason.values();
    }
}
