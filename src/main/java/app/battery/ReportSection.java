/*
 * One titled section of a shared report (ReportData), holding its rows in order.
 */
package app.battery;

import java.util.List;

import xyz.zenraro.android.core.ReportRow;

public final class ReportSection {
    public final String title;
    public final List<ReportRow> rows;

    public ReportSection(String title, List<ReportRow> rows) {
        this.title = title;
        this.rows = rows;
    }
}
