/*
 * Immutable value holding one day's storage snapshot: the day, a time in milliseconds, and total
 * and free byte counts. Equality covers all four fields.
 */
package app.battery;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import app.util.Hashing;

public final class DeviceStorageDay {
    public final LocalDate day;
    public final long timeMillis, totalBytes, freeBytes;

    public DeviceStorageDay(LocalDate day, long timeMillis, long totalBytes, long freeBytes) {
        this.day = day;
        this.timeMillis = timeMillis;
        this.totalBytes = totalBytes;
        this.freeBytes = freeBytes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceStorageDay)) return false;
        DeviceStorageDay other = (DeviceStorageDay) o;
        // The day is compared with a null-safe equals; the three longs are compared by value.
        if (!Intrinsics.areEqual(day, other.day)) return false;
        if (timeMillis != other.timeMillis) return false;
        if (totalBytes != other.totalBytes) return false;
        if (freeBytes != other.freeBytes) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields with multiplier 31, in the same order equals checks them. day
        // must be non-null here because its hashCode is called directly, although equals tolerates
        // null.
        int result = day.hashCode() * 31;
        result = Hashing.mixLong(timeMillis, result, 31);
        result = Hashing.mixLong(totalBytes, result, 31);
        return Long.hashCode(freeBytes) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DeviceStorageDay(day=");
        sb.append(day);
        sb.append(", timeMillis=");
        sb.append(timeMillis);
        Hashing.appendLong(sb, ", totalBytes=", totalBytes, ", freeBytes=");
        return sb.append(freeBytes).append(")").toString();
    }
}
