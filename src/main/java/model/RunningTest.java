/*
 * A charger test that has just started: its start time, the battery level and temperature at the
 * start. The charger test card shows and stops it as the ProgressTracker it is.
 */
package model;

import app.battery.ProgressTracker;

public final class RunningTest extends ProgressTracker {
    public RunningTest(long startMillis, double level, double temperature) {
        super(startMillis, level, temperature);
    }
}
