/*
 * Immutable snapshot of a display: pixel width and height, dpi, an optional diagonal in inches,
 * the current refresh rate, lists of supported refresh rates and hdr entries, and a wide-colour
 * flag. equals, hashCode and toString all visit the eight fields in declaration order, so a field
 * added to one of them must be added to the other two to keep equal objects hashing alike.
 */
package app.battery;

import java.util.List;
import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayInfo {
    public final int widthPx;
    public final int heightPx;
    public final int dpi;
    /**
     * inches is the only boxed, nullable scalar, and hashCode maps a null value to 0.
     */
    public final Double inches;
    public final float refreshNow;
    /**
     * refreshRates and hdr are handed as they are to Hashing.mixObject and j_2.a. This class does
     * not fix their element types.
     */
    public final List refreshRates;
    public final List hdr;
    public final boolean wideColor;

    public DisplayInfo(int widthPx, int heightPx, int dpi, Double inches, float refreshNow,
            List refreshRates, List hdr, boolean wideColor) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.dpi = dpi;
        this.inches = inches;
        this.refreshNow = refreshNow;
        this.refreshRates = refreshRates;
        this.hdr = hdr;
        this.wideColor = wideColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayInfo)) {
            return false;
        }
        DisplayInfo that = (DisplayInfo) other;
        // The int fields are checked first, so differing sizes or dpi return false before either
        // list is compared.
        if (this.widthPx != that.widthPx) {
            return false;
        }
        if (this.heightPx != that.heightPx) {
            return false;
        }
        if (this.dpi != that.dpi) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inches, that.inches)) {
            return false;
        }
        // Float.compare treats two NaN refresh rates as equal and separates 0.0f from -0.0f,
        // unlike ==.
        if (Float.compare(this.refreshNow, that.refreshNow) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshRates, that.refreshRates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hdr, that.hdr)) {
            return false;
        }
        return this.wideColor == that.wideColor;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.widthPx) * 31;
        hash = Hashing.mixInt(this.heightPx, hash, 31);
        hash = Hashing.mixInt(this.dpi, hash, 31);
        Double inches = this.inches;
        hash = (hash + (inches == null ? 0 : inches.hashCode())) * 31;
        // The nested calls run inside out: refreshNow goes in through mixFloat, then refreshRates,
        // then hdr, each with multiplier 31. wideColor is added afterwards without a multiply.
        hash = Hashing.mixObject(Hashing.mixObject(
                Hashing.mixFloat(this.refreshNow, hash, 31), 31, this.refreshRates), 31, this.hdr);
        return Boolean.hashCode(this.wideColor) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DisplayInfo(widthPx=");
        sb.append(this.widthPx);
        sb.append(", heightPx=");
        sb.append(this.heightPx);
        sb.append(", dpi=");
        sb.append(this.dpi);
        sb.append(", inches=");
        sb.append(this.inches);
        sb.append(", refreshNow=");
        sb.append(this.refreshNow);
        sb.append(", refreshRates=");
        sb.append(this.refreshRates);
        sb.append(", hdr=");
        sb.append(this.hdr);
        sb.append(", wideColor=");
        sb.append(this.wideColor);
        sb.append(")");
        return sb.toString();
    }
}
