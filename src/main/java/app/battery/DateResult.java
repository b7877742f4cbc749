/*
 * Pairs a LocalDate with a BatteryInfo2 result as a value object whose equality and hash cover
 * both fields.
 */
package app.battery;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class DateResult {
    public final LocalDate date;
    public final BatteryInfo2 result;

    public DateResult(LocalDate date, BatteryInfo2 result) {
        this.date = date;
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DateResult)) {
            return false;
        }
        DateResult other = (DateResult) o;
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null to hash, since each is dereferenced directly. The date hash
        // is scaled by 31 before the result hash is added.
        int i = date.hashCode() * 31;
        return result.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Entry(date=" + date + ", result=" + result + ")";
    }
}
