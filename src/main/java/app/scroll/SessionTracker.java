/*
 * The monitor service's open charge or discharge session and the time of the sample that last
 * extended it; SampleProcessor replaces current as samples arrive.
 */
package app.scroll;

import app.battery.BatterySession;

public final class SessionTracker {
    public BatterySession current;
    public long lastTime;
}
