/*
 * One stored process exit of an app as its detail page lists it: package, time, pid, reason,
 * importance and description (the ProcessExit the exit log keeps).
 */
package app.battery;

public final class AppEvent extends ProcessExit {
    public AppEvent(String pkg, long timestamp, int pid, int reason, int importance, String description) {
        super(pkg, timestamp, pid, reason, importance, description);
    }
}
