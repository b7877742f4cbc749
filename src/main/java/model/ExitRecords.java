/*
 * Rules over exit records: how severe an exit is (crashes, ANRs and the like are problems).
 */
package model;

import app.battery.ProblemLevel;
import app.battery.UsageStats2;

public final class ExitRecords {
    private ExitRecords() {
    }

    public static ProblemLevel severityOf(ExitRecord record) {
        return UsageStats2.classifyProcess(record);
    }
}
