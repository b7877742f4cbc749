/*
 * Plain holder for coverage counts and the list of missing items; it defines no equals, so
 * instances compare by identity.
 */
package app.battery;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CoverageReport {
    public final IndexedTable source;
    public final int total;
    public final int present;
    public final int expected;
    public final List missing;

    public CoverageReport(IndexedTable source, int total, int present, int expected, List missing) {
        // Only missing is null-checked; source may be null.
        Intrinsics.checkNotNullParameter(missing, "missing");
        this.source = source;
        this.total = total;
        this.present = present;
        this.expected = expected;
        this.missing = missing;
    }
}
