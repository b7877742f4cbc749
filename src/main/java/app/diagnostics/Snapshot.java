/*
 * Immutable point-in-time record: a timestamp, two optional Long clock values, a per-uid map and a
 * hardwareMah figure. equals, hashCode and toString cover every field, and null counts as its own
 * value for the two Long fields.
 */
package app.diagnostics;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Snapshot {
    public final long timeMillis;
    public final Long onBatteryMs;
    public final Long startClockMillis;
    public final Map<Integer, SortComparator> byUid;
    public final double hardwareMah;

    public Snapshot(long timeMillis, Long onBatteryMs, Long startClockMillis, Map<Integer, SortComparator> byUid, double hardwareMah) {
        this.timeMillis = timeMillis;
        this.onBatteryMs = onBatteryMs;
        this.startClockMillis = startClockMillis;
        this.byUid = byUid;
        this.hardwareMah = hardwareMah;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) obj;
        if (this.timeMillis != snapshot.timeMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onBatteryMs, snapshot.onBatteryMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startClockMillis, snapshot.startClockMillis)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // Double.hashCode below.
        return Intrinsics.areEqual(this.byUid, snapshot.byUid) && Double.compare(this.hardwareMah, snapshot.hardwareMah) == 0;
    }

    public final int hashCode() {
        long time = this.timeMillis;
        int hash = Long.hashCode(time) * 31;
        Long onBattery = this.onBatteryMs;
        int startClockHash = 0;
        int hash2 = (hash + (onBattery == null ? 0 : onBattery.hashCode())) * 31;
        Long startClock = this.startClockMillis;
        if (startClock != null) {
            startClockHash = startClock.hashCode();
        }
        // Null Longs hash as 0, and byUid must not be null because its hashCode is taken. Example:
        // timeMillis 1, both Longs null, an empty byUid and hardwareMah 0.0 give 31, then 961,
        // then 29791, then 923521, plus 0.
        return Double.hashCode(this.hardwareMah) + ((this.byUid.hashCode() + ((hash2 + startClockHash) * 31)) * 31);
    }

    public final String toString() {
        return "Snapshot(timeMillis=" + this.timeMillis + ", onBatteryMs=" + this.onBatteryMs + ", startClockMillis=" + this.startClockMillis + ", byUid=" + this.byUid
                + ", hardwareMah=" + this.hardwareMah + ")";
    }
}
