/*
 * Holds one UsageReport in a final field that only the constructor sets.
 */
package app.screens;

import app.battery.UsageReport;

public final class ReportHolder {
    public final UsageReport value;

    public ReportHolder(UsageReport usageReport) {
        this.value = usageReport;
    }
}
