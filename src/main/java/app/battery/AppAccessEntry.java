/*
 * One rated row of an app report: the usage category it rates (the card calls it packageName and
 * labels it through FileUtils.appName), the status that says why there is no mark, and the mark
 * itself (detail) when there is one.
 */
package app.battery;

public final class AppAccessEntry extends model.ReportItem {
    public final UsageCategory packageName;
    public final AccessStatus status;
    public final AppDetail detail;

    public AppAccessEntry(UsageCategory packageName, AccessStatus status, AppDetail detail) {
        super(packageName, detail);
        this.packageName = packageName;
        this.status = status;
        this.detail = detail;
    }
}
