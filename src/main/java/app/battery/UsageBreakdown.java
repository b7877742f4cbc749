/*
 * One app's report: its overall mark (grade, null when no row got one), a row per usage category
 * (AppAccessEntry: category, access status, mark) and the count of rows that got a mark; the
 * share buttons show only when that count is above zero.
 */
package app.battery;

import java.util.List;

public final class UsageBreakdown {
    public final ShapeModel grade;
    private final List<AppAccessEntry> entries;
    private final int count;

    public UsageBreakdown(ShapeModel grade, List<AppAccessEntry> entries, int count) {
        this.grade = grade;
        this.entries = entries;
        this.count = count;
    }

    public final List<AppAccessEntry> getEntries() {
        return this.entries;
    }

    public final int getCount() {
        return this.count;
    }
}
