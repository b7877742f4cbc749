/*
 * An app that used location in the background: how many times, when it last did, and its package.
 */
package app.battery;

public final class JobRecord {
    public final int count;
    public final long lastMillis;
    public final String packageName;

    public JobRecord(int count, long lastMillis, String packageName) {
        this.count = count;
        this.lastMillis = lastMillis;
        this.packageName = packageName;
    }
}
