/*
 * One app's report (the AppReport its share text reads): its overall mark (grade, null when no row got one), a row per usage category
 * (AppAccessEntry: category, access status, mark) and the count of rows that got a mark; the
 * share buttons show only when that count is above zero.
 */
package app.battery;

import java.util.List;

public final class UsageBreakdown extends model.AppReport {
    private final List<AppAccessEntry> entries;
    private final int count;

    public UsageBreakdown(ShapeModel grade, List<AppAccessEntry> entries, int count) {
        super(grade);
        this.entries = entries;
        this.count = count;
    }

    public final List<AppAccessEntry> getEntries() {
        return this.entries;
    }

    /** The rows as the share text reads them. */
    @Override
    public final java.util.ArrayList items() {
        return new java.util.ArrayList<>(this.entries);
    }

    public final int getCount() {
        return this.count;
    }
}
