/*
 * The screen-off drain baseline of the monitor service: set when the screen goes off unplugged,
 * cleared on plug changes, and taken by UpdateRecorderJob when the screen comes on. Callers lock it.
 */
package app.monitor;

import app.battery.Baseline;

public final class DrainBaseline {
    public Baseline baseline;
    public long lastSample;

    /** Books one day's share of a drained interval (energy, seconds) to pkg in history.db. */
    public final void record(String day, String pkg, double energy, double seconds) {
        xyz.zenraro.android.ZenraRoApp.instance.history.addEnergy(day, pkg, energy, seconds);
    }
}
