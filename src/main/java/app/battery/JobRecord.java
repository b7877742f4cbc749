/*
 * An app that used location in the background: how many times, when it last did, and its package.
 */
package app.battery;

public final class JobRecord extends app.screens.JobRunStats {
    public JobRecord(int count, long lastMillis, String packageName) {
        super(count, lastMillis, packageName);
    }
}
