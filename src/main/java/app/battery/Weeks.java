/*
 * Bundles three week-start dates with the zone they were computed in, so any of them can be turned
 * into an epoch-millisecond boundary in that same zone. weekWindowOf in HeatAnalysis fills next
 * with the Monday of the current week, last with the Monday before it and previous with the Monday
 * two weeks back.
 */
package app.battery;

import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.jvm.internal.Intrinsics;

public final class Weeks {
    public final LocalDate previous;
    public final LocalDate last;
    public final LocalDate next;
    public final ZoneId zone;

    public Weeks(LocalDate previous, LocalDate last, LocalDate next, ZoneId zone) {
        this.previous = previous;
        this.last = last;
        this.next = next;
        this.zone = zone;
    }

    /**
     * atStartOfDay returns the first valid instant of the day in this zone, which is not midnight
     * when a clock change skips it.
     */
    public final long toStartMillis(LocalDate localDate) {
        return localDate.atStartOfDay(this.zone).toInstant().toEpochMilli();
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Weeks)) return false;
        Weeks other = (Weeks)object;
        if (!Intrinsics.areEqual(previous, other.previous)) return false;
        if (!Intrinsics.areEqual(last, other.last)) return false;
        if (!Intrinsics.areEqual(next, other.next)) return false;
        if (!Intrinsics.areEqual(zone, other.zone)) return false;
        return true;
    }

    /**
     * Folds previous, last, next and zone in the same order equals checks them; none may be null,
     * or this throws.
     */
    public final int hashCode() {
        int localDate = previous.hashCode();
        localDate = (localDate * 31 + last.hashCode()) * 31 + next.hashCode();
        localDate = localDate * 31 + zone.hashCode();
        return localDate;
    }

    public final String toString() {
        return "Weeks(previous=" + previous + ", last=" + last + ", next=" + next + ", zone=" + zone + ")";
    }
}
