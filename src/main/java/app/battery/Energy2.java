/*
 * Holds a before reading and an after reading, each an energy value paired with a seconds value,
 * as plain doubles with value equality, hashing and printing.
 */
package app.battery;

import app.util.Hashing;

public final class Energy2 {
    public final double beforeMwh;
    public final double beforeSeconds;
    public final double afterMwh;
    public final double afterSeconds;

    public Energy2(double beforeMwh, double beforeSeconds, double afterMwh, double afterSeconds) {
        this.beforeMwh = beforeMwh;
        this.beforeSeconds = beforeSeconds;
        this.afterMwh = afterMwh;
        this.afterSeconds = afterSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Energy2)) {
            return false;
        }
        Energy2 energy2 = (Energy2) obj;
        // All four fields use Double.compare, so NaN matches NaN and 0.0 differs from -0.0, which
        // agrees with the Double.hashCode used in hashCode.
        if (Double.compare(this.beforeMwh, energy2.beforeMwh) != 0) {
            return false;
        }
        if (Double.compare(this.beforeSeconds, energy2.beforeSeconds) != 0) {
            return false;
        }
        if (Double.compare(this.afterMwh, energy2.afterMwh) != 0) {
            return false;
        }
        if (Double.compare(this.afterSeconds, energy2.afterSeconds) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with beforeMwh's hash times 31, folds beforeSeconds and then afterMwh through
        // Hashing.mixDouble, and adds afterSeconds last with no trailing multiply.
        return Double.hashCode(this.afterSeconds) +
                Hashing.mixDouble(this.afterMwh, Hashing.mixDouble(this.beforeSeconds, Double
                        .hashCode(this.beforeMwh) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label is Energy rather than the class name, and the fields appear in
        // declaration order.
        StringBuilder sb = new StringBuilder("Energy(beforeMwh=");
        sb.append(this.beforeMwh);
        sb.append(", beforeSeconds=");
        sb.append(this.beforeSeconds);
        Hashing.appendDouble(sb, ", afterMwh=", this.afterMwh, ", afterSeconds=");
        sb.append(this.afterSeconds);
        sb.append(")");
        return sb.toString();
    }
}
