/*
 * Screen-on drain per local day and package, added by SampleProcessor on each sample and handed
 * to the history every minute and as the monitor service stops, which adds it to the day's stored
 * totals. store holds the last sample time; callers lock this object.
 */
package app.monitor;

import app.battery.MeasuredApp;

import java.util.HashMap;
import java.util.Map;

public final class ScreenDrain {
    public Long store;
    private final HashMap<String, HashMap<String, MeasuredApp>> days = new HashMap<>();

    public final synchronized void addDrain(String day, String pkg, double mwh, double seconds) {
        HashMap<String, MeasuredApp> apps = days.computeIfAbsent(day, d -> new HashMap<>());
        MeasuredApp old = apps.get(pkg);
        apps.put(pkg, old == null ? new MeasuredApp(pkg, mwh, seconds) : new MeasuredApp(pkg, old.mwh + mwh, old.seconds + seconds));
    }

    /** The drain added since the last call: day to (package to MeasuredApp); the totals start again. */
    public final synchronized Map drainByDay() {
        HashMap<String, Map<String, MeasuredApp>> copy = new HashMap<>(days);
        days.clear();
        return copy;
    }
}
