/*
 * One historical exit of a launcher app's process as the exit check collects it: package, time,
 * pid, reason, importance and description, the ProcessExit the exit screens read.
 */
package model;

import app.battery.ProcessExit;

public final class ExitRecord extends ProcessExit {
    public ExitRecord(String packageName, long timestamp, int pid, int reason, int importance, String description) {
        super(packageName, timestamp, pid, reason, importance, description);
    }
}
