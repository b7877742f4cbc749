/*
 * Immutable timestamped double value with an int tag, compared and hashed field by field.
 */
package app.battery;

import app.util.Hashing;

public final class Sample {
    public final long millis;
    public final double value;
    public final int tag;

    public Sample(long millis, double value, int tag) {
        this.millis = millis;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sample)) {
            return false;
        }
        Sample o = (Sample) other;
        if (this.millis != o.millis) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, matching the hash.
        if (Double.compare(this.value, o.value) != 0) {
            return false;
        }
        return this.tag == o.tag;
    }

    @Override
    public final int hashCode() {
        // The millis hash times 31 starts the chain, value goes through Hashing.combineDouble, and
        // the tag's hash is added last.
        int i = Long.hashCode(this.millis) * 31;
        int i2 = Hashing.mixDouble(this.value, i, 31);
        return Integer.hashCode(this.tag) + i2;
    }

    @Override
    public final String toString() {
        return Hashing.startWithLong(this.millis, "Sample(millis=", ", value=").append(this.value).append(", tag=").append(this.tag).append(")").toString();
    }
}
