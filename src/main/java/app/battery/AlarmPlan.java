/*
 * Immutable plan for one tagged alarm: its next time, an optional repeat interval, whether that
 * interval was measured, three scheduling flags, and two counts named tonight and ahead.
 * isShortExact combines the flags and the interval into one test; the rest are value-object
 * methods over all nine fields. The tag goes through NullChecks.requireParameter; the other
 * arguments are stored as given.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;
import app.util.Hashing;

public final class AlarmPlan {
    public final String tag;
    public final long nextMillis;
    /**
     * Null when no repeat interval is known; isShortExact then returns false.
     */
    public final Long intervalMs;
    public final boolean intervalMeasured;
    public final boolean exact;
    public final boolean allowWhileIdle;
    public final boolean alarmClock;
    public final int tonight;
    public final int ahead;

    public AlarmPlan(String tag, long nextMillis, Long intervalMs, boolean intervalMeasured, boolean exact, boolean allowWhileIdle, boolean alarmClock, int tonight, int ahead) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.nextMillis = nextMillis;
        this.intervalMs = intervalMs;
        this.intervalMeasured = intervalMeasured;
        this.exact = exact;
        this.allowWhileIdle = allowWhileIdle;
        this.alarmClock = alarmClock;
        this.tonight = tonight;
        this.ahead = ahead;
    }

    // Exact, idle-allowed, non-alarm-clock alarm repeating at most every 30 minutes.
    public final boolean isShortExact() {
        Long interval;
        // All four conditions must hold: an exact, idle-allowed alarm with interval 1,800,000 ms
        // qualifies, while one with 1,800,001 ms, a null interval, or the alarm-clock flag set
        // does not.
        return this.exact && this.allowWhileIdle && !this.alarmClock && (interval = this.intervalMs) != null && interval.longValue() <= ((long) 1800000);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlarmPlan)) {
            return false;
        }
        AlarmPlan alarmPlan = (AlarmPlan) obj;
        // Interval uses NullChecks.equal so two null intervals match; every other field is a
        // direct comparison.
        return Intrinsics.areEqual(this.tag, alarmPlan.tag) && this.nextMillis == alarmPlan.nextMillis && Intrinsics.areEqual(this.intervalMs, alarmPlan.intervalMs) && this.intervalMeasured == alarmPlan.intervalMeasured && this.exact == alarmPlan.exact && this.allowWhileIdle == alarmPlan.allowWhileIdle && this.alarmClock == alarmPlan.alarmClock && this.tonight == alarmPlan.tonight && this.ahead == alarmPlan.ahead;
    }

    @Override
    public int hashCode() {
        int result = Hashing.mixLong(this.nextMillis, this.tag.hashCode() * 31, 31);
        Long interval = this.intervalMs;
        // A null interval hashes as 0; the four flags are mixed in field order before tonight and
        // then ahead.
        return Integer.hashCode(this.ahead) + Hashing.mixInt(this.tonight, Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean((result + (interval == null ? 0 : interval.hashCode())) * 31, 31, this.intervalMeasured), 31, this.exact), 31, this.allowWhileIdle), 31, this.alarmClock), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AlarmPlan(tag=");
        builder.append(this.tag);
        builder.append(", nextMillis=");
        builder.append(this.nextMillis);
        builder.append(", intervalMs=");
        builder.append(this.intervalMs);
        builder.append(", intervalMeasured=");
        builder.append(this.intervalMeasured);
        builder.append(", exact=");
        builder.append(this.exact);
        builder.append(", allowWhileIdle=");
        builder.append(this.allowWhileIdle);
        builder.append(", alarmClock=");
        builder.append(this.alarmClock);
        builder.append(", tonight=");
        builder.append(this.tonight);
        builder.append(", ahead=");
        builder.append(this.ahead);
        builder.append(")");
        return builder.toString();
    }
}
