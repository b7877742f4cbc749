/*
 * One app's row of drain data: its usage, the current energy in mWh, an optional usual mWh and an
 * interruption count. It has value equality and a check for unusually high drain.
 */
package app.screens;

import app.battery.AppUsage;
import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class AppRow {
    public final AppUsage usage;
    public final double mwh;
    public final Double usualMwh;
    public final int interruptions;

    public AppRow(AppUsage usage, double d, Double d2, int i) {
        this.usage = usage;
        this.mwh = d;
        this.usualMwh = d2;
        this.interruptions = i;
    }

    // Ratio of current to usual drain, only when the usual value is meaningful and the increase is large
    public final Double unusualRatio() {
        Double d;
        Double d2 = this.usualMwh;
        // A usual value under 50 is treated the same as null, so no ratio is computed.
        if (d2 != null && d2.doubleValue() >= 50.0d) {
            d = d2;
        } else {
            d = null;
        }
        if (d != null) {
            double doubleValue = d.doubleValue();
            double d3 = this.mwh;
            Double valueOf = Double.valueOf(d3 / doubleValue);
            // Both the ratio and the current value must clear their threshold. Example: usual 80
            // and current 240 give 3.0, which is returned. Usual 100 and current 240 give 2.4,
            // which yields null. Usual 60 and current 180 give 3.0, but 180 is under 200, so the
            // result is null.
            if (valueOf.doubleValue() >= 2.5d && d3 >= 200.0d) {
                return valueOf;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRow)) {
            return false;
        }
        AppRow appRow = (AppRow) obj;
        if (!Intrinsics.areEqual(this.usage, appRow.usage)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.mwh, appRow.mwh) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usualMwh, appRow.usualMwh) || this.interruptions != appRow.interruptions) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode;
        // Combines usage, mwh, usualMwh (0 when null) and interruptions with the factor 31, over
        // the same fields that equals compares.
        int iA = Hashing.mixDouble(this.mwh, this.usage.hashCode() * 31, 31);
        Double d = this.usualMwh;
        if (d == null) {
            iHashCode = 0;
        } else {
            iHashCode = d.hashCode();
        }
        return Integer.hashCode(this.interruptions) + ((iA + iHashCode) * 31);
    }

    @Override
    public final String toString() {
        return "AppRow(usage=" + this.usage + ", mwh=" + this.mwh + ", usualMwh=" + this.usualMwh + ", interruptions=" + this.interruptions + ")";
    }
}
