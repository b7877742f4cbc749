/*
 * The verdict on one night (BatteryScreens.buildDailyReport): what kept the phone from sleeping and
 * the reason shown for it, the stats measured over the night (null when none were), the suspected
 * app, the system's own row when the system was found to hold the phone awake, and the usual night
 * it was measured against (null without enough nights). Compared by value.
 */
package app.battery;

import java.util.Objects;

public final class BatteryInfo2 {
    public final BatteryLevelState verdict;
    public final Finding3 reason;
    public final MeasuredStats stats;
    public final SuspectApp suspect;
    public final SuspectApp systemFinding;
    public final NightLimit usualLimit;

    public BatteryInfo2(BatteryLevelState verdict, Finding3 reason, MeasuredStats stats, SuspectApp suspect, SuspectApp systemFinding, NightLimit usualLimit) {
        this.verdict = verdict;
        this.reason = reason;
        this.stats = stats;
        this.suspect = suspect;
        this.systemFinding = systemFinding;
        this.usualLimit = usualLimit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BatteryInfo2)) return false;
        BatteryInfo2 other = (BatteryInfo2) o;
        return verdict == other.verdict && reason == other.reason && Objects.equals(stats, other.stats) && Objects.equals(suspect, other.suspect)
                && Objects.equals(systemFinding, other.systemFinding) && Objects.equals(usualLimit, other.usualLimit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(verdict, reason, stats, suspect, systemFinding, usualLimit);
    }

    @Override
    public String toString() {
        return "BatteryInfo2(verdict=" + verdict + ", reason=" + reason + ", stats=" + stats + ", suspect=" + suspect
                + ", systemFinding=" + systemFinding + ", usualLimit=" + usualLimit + ")";
    }
}
