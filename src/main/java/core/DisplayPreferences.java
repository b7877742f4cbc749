/*
 * What a report item's value text is formatted from besides the item itself: the report's extras
 * (battery use, storage growth, sensors) that its ready state holds.
 */
package core;

import app.data.AppReportExtras;

public final class DisplayPreferences {
    public final AppReportExtras extras;

    public DisplayPreferences(AppReportExtras extras) {
        this.extras = extras;
    }
}
