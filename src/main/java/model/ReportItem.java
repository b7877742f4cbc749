/*
 * One rated item of an app report: the usage category it rates and its result, null when it got
 * no mark. AppAccessEntry is the row the report is built from.
 */
package model;

import app.battery.UsageCategory;

public abstract class ReportItem {
    public final UsageCategory metric;
    public final ItemResult result;

    protected ReportItem(UsageCategory metric, ItemResult result) {
        this.metric = metric;
        this.result = result;
    }
}
