/*
 * The verdict on one night (BatteryScreens.buildDailyReport): what kept the phone from sleeping,
 * the stats measured over the night (null when none were), and the suspected app, if any.
 * Compared by value.
 */
package app.battery;

import java.util.Objects;

public final class BatteryInfo2 {
    public final BatteryLevelState verdict;
    public final MeasuredStats stats;
    public final SuspectApp suspect;

    public BatteryInfo2(BatteryLevelState verdict, MeasuredStats stats, SuspectApp suspect) {
        this.verdict = verdict;
        this.stats = stats;
        this.suspect = suspect;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof BatteryInfo2 && verdict == ((BatteryInfo2) o).verdict
                && Objects.equals(stats, ((BatteryInfo2) o).stats) && Objects.equals(suspect, ((BatteryInfo2) o).suspect));
    }

    @Override
    public int hashCode() {
        return Objects.hash(verdict, stats, suspect);
    }

    @Override
    public String toString() {
        return "BatteryInfo2(verdict=" + verdict + ", stats=" + stats + ", suspect=" + suspect + ")";
    }
}
