/*
 * Pairs a timestamp with an optional battery duration and a per-uid map, with equals, hashCode and
 * toString over all three fields.
 */
package app.battery;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Snapshot {
    public final long timeMillis;
    public final Long batteryMs;
    /**
     * Must not be null, because hashCode calls byUid.hashCode() directly; batteryMs, by contrast,
     * adds 0 when it is null.
     */
    public final Map<Integer, DurationRecord> byUid;

    public Snapshot(long timeMillis, Long batteryMs, Map<Integer, DurationRecord> byUid) {
        this.timeMillis = timeMillis;
        this.batteryMs = batteryMs;
        this.byUid = byUid;
    }

    @Override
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
        if (!Intrinsics.areEqual(this.batteryMs, snapshot.batteryMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.byUid, snapshot.byUid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.timeMillis) * 31;
        Long batteryMs = this.batteryMs;
        // The map's hash is added last, with no trailing multiply by 31.
        return this.byUid.hashCode() + ((hashCode + (batteryMs == null ? 0 : batteryMs.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Snapshot(timeMillis=" + this.timeMillis + ", batteryMs=" +
                this.batteryMs + ", byUid=" + this.byUid + ")";
    }
}
