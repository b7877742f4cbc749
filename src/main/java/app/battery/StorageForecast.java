/*
 * Value object for a PoolState kind, an optional whole number of days left and a daily byte rate.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;

public final class StorageForecast {
    public final PoolState kind;
    public final Integer daysLeft;
    public final double bytesPerDay;

    public StorageForecast(PoolState kind, double bytesPerDay, int flags) {
        // This constructor always leaves daysLeft null. Flag bit 4 replaces the given rate with
        // 0.0, so flags 4 with rate 512.0 gives bytesPerDay 0.0, while flags 0 keeps 512.0.
        this(kind, null, (flags & 4) != 0 ? 0.0 : bytesPerDay);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StorageForecast)) {
            return false;
        }
        StorageForecast other = (StorageForecast) o;
        if (kind != other.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(daysLeft, other.daysLeft)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==. This
        // keeps equals consistent with Double.hashCode.
        return Double.compare(bytesPerDay, other.bytesPerDay) == 0;
    }

    @Override
    public final int hashCode() {
        int i = kind.hashCode() * 31;
        Integer days = this.daysLeft;
        int i1 = (i + (days == null ? 0 : days.hashCode())) * 31;
        return Double.hashCode(bytesPerDay) + i1;
    }

    @Override
    public final String toString() {
        return "StorageForecast(kind=" + kind + ", daysLeft=" + daysLeft + ", bytesPerDay=" + bytesPerDay + ")";
    }

    public StorageForecast(PoolState kind, Integer daysLeft, double bytesPerDay) {
        this.kind = kind;
        this.daysLeft = daysLeft;
        this.bytesPerDay = bytesPerDay;
    }
}
