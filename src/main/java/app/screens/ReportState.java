/*
 * A built app report's state as its share action reads it: the values its item texts are
 * formatted with. ReadyState is the state the report card holds.
 */
package app.screens;

import app.data.AppReportExtras;
import core.DisplayPreferences;

public abstract class ReportState {
    public final DisplayPreferences preferences;

    protected ReportState(AppReportExtras extras) {
        this.preferences = new DisplayPreferences(extras);
    }
}
