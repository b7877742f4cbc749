/*
 * The screen-off drain baseline of the monitor service: set when the screen goes off unplugged,
 * cleared on plug changes, and taken by UpdateRecorderJob when the screen comes on. Callers lock it.
 */
package app.monitor;

import app.battery.Baseline;

public final class DrainBaseline {
    public Baseline baseline;
    public long lastSample;
}
