/*
 * Value type for a count, a VendorBrand and an exempt flag, with field-by-field equality and a
 * matching hash code.
 */
package app.screens;

import app.battery.VendorBrand;

public final class Interruption {
    public final int count;
    public final VendorBrand maker;
    public final boolean exempt;

    public Interruption(int count, VendorBrand maker, boolean exempt) {
        this.count = count;
        this.maker = maker;
        this.exempt = exempt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Interruption)) {
            return false;
        }
        Interruption interruption = (Interruption) other;
        if (this.count != interruption.count) {
            return false;
        }
        // `maker` is compared by reference, not with `equals`.
        if (this.maker != interruption.maker) {
            return false;
        }
        return this.exempt == interruption.exempt;
    }

    public final int hashCode() {
        // Combines as ((count × 31) + maker's hash) × 31 + exempt's hash; a null maker throws
        // here.
        return Boolean.hashCode(this.exempt) + ((this.maker.hashCode() + (Integer.hashCode(this.count) * 31)) * 31);
    }

    public final String toString() {
        return "Interruption(count=" + this.count + ", maker=" + this.maker + ", exempt=" + this.exempt + ")";
    }
}
