/*
 * How often one app's jobs ran and when last, as the job card (ComposableBlock) reads it;
 * app.battery.JobRecord, which the job lists sort, is one.
 */
package app.screens;

public class JobRunStats {
    public final int count;
    public final long lastMillis;
    public final String packageName;

    public JobRunStats(int count, long lastMillis, String packageName) {
        this.count = count;
        this.lastMillis = lastMillis;
        this.packageName = packageName;
    }
}
