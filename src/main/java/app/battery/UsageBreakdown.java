/*
 * One app's report: a row per usage category (AppAccessEntry: category, access status, mark) and
 * the count of rows that got a mark; the share buttons show only when that count is above zero.
 */
package app.battery;

import java.util.List;

public final class UsageBreakdown {
    private final List<AppAccessEntry> entries;
    private final int count;

    public UsageBreakdown(List<AppAccessEntry> entries, int count) {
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
