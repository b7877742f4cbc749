/*
 * One app's time in use, as a usage card (ComposableBlock) shows it: the package and the time.
 */
package app.battery;

public final class UsageItem {
    public final String packageName;
    public final long millis;

    public UsageItem(String packageName, long millis) {
        this.packageName = packageName;
        this.millis = millis;
    }
}
