/*
 * The app report's status kinds under the name its switch tables (app.data.EnumMappings) size by:
 * the constants are AccessStatus's.
 */
package app.battery;

public final class ReportKind {
    private ReportKind() {
    }

    public static AccessStatus[] values() {
        return AccessStatus.values();
    }
}
