/*
 * Marks a change with a known mAh amount and an optional share of the charge, compared and hashed
 * field by field.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;

public final class KnownCharge implements ChangeMarker {
    public final double mah;
    public final Double percentOfCharge;

    public KnownCharge(double mah, Double percentOfCharge) {
        this.mah = mah;
        this.percentOfCharge = percentOfCharge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnownCharge)) {
            return false;
        }
        KnownCharge knownCharge = (KnownCharge) obj;
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, which agrees with
        // the Double.hashCode used below.
        if (Double.compare(this.mah, knownCharge.mah) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.percentOfCharge, knownCharge.percentOfCharge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null percentOfCharge adds 0 to the hash.
        Double percentOfCharge = this.percentOfCharge;
        return (percentOfCharge == null ? 0 : percentOfCharge.hashCode()) + (Double.hashCode(this.mah) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Known, not the class name.
        return "Known(mah=" + this.mah + ", percentOfCharge=" +
                this.percentOfCharge + ")";
    }
}
