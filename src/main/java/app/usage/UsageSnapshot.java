/*
 * Groups a report summary, weekly details and a per-app map into one object with final fields.
 */
package app.usage;

import app.battery.Report;
import app.battery.Weeks;

import java.util.HashMap;

public final class UsageSnapshot {

    public final Report summary;
    public final Weeks details;
    public final HashMap byApp;

    public UsageSnapshot(Report summary, Weeks details, HashMap byApp) {
        this.summary = summary;
        this.details = details;
        this.byApp = byApp;
    }

    /** The snapshot that UsageLoader builds, in this form: its report, week and package labels. */
    public UsageSnapshot(UsageLoader.UsageSnapshot snapshot) {
        this(snapshot.getReport(), snapshot.getWeek(), new HashMap(snapshot.getLabels()));
    }
}
