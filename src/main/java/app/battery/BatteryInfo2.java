/*
 * One night judged: its verdict, what was measured (null when nothing was), and the app that kept
 * the device awake when the verdict blames one. Compared by value.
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
        if (!(o instanceof BatteryInfo2)) {
            return false;
        }
        BatteryInfo2 other = (BatteryInfo2) o;
        return verdict == other.verdict && Objects.equals(stats, other.stats) && Objects.equals(suspect, other.suspect);
    }

    @Override
    public int hashCode() {
        return Objects.hash(verdict, stats, suspect);
    }
}
