/*
 * Value type pairing a LocalDate and a BatteryInfo2 result with a nights list and an apps-grant
 * flag. Equality checks each field, and the hash folds them in the same order.
 */
package app.screens;

import java.time.LocalDate;
import java.util.List;

import app.battery.BatteryInfo2;
import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class NightReport {
    public final LocalDate date;
    public final BatteryInfo2 result;
    public final List nights;
    public final boolean appsGrant;

    public NightReport(LocalDate date, BatteryInfo2 result, List nights, boolean appsGrant) {
        this.date = date;
        this.result = result;
        this.nights = nights;
        this.appsGrant = appsGrant;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NightReport)) {
            return false;
        }
        NightReport nightReport = (NightReport) other;
        // `Intrinsics.areEqual` treats two nulls as equal and otherwise calls `equals`, so these
        // checks accept null fields.
        if (!Intrinsics.areEqual(this.date, nightReport.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, nightReport.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nights, nightReport.nights)) {
            return false;
        }
        return this.appsGrant == nightReport.appsGrant;
    }

    public final int hashCode() {
        // Unlike `equals`, this calls `hashCode` directly on `date` and `result`, so a null in
        // either throws. The running value, 31 and `nights` go to Hashing.combine, and the
        // appsGrant hash is added last.
        return Boolean.hashCode(this.appsGrant) + Hashing.mixObject((this.result.hashCode() + (this.date.hashCode() * 31)) * 31, 31, this.nights);
    }

    public final String toString() {
        return "NightReport(date=" + this.date + ", result=" + this.result + ", nights=" + this.nights + ", appsGrant=" + this.appsGrant + ")";
    }
}
