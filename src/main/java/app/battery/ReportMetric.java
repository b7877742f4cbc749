/*
 * The night verdict's reasons under the name the switch tables (app.data.EnumMappings) size by:
 * the constants are Finding3's.
 */
package app.battery;

public final class ReportMetric {
    private ReportMetric() {
    }

    public static Finding3[] values() {
        return Finding3.values();
    }
}
