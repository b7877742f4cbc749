/*
 * Holds one measured interval: start and end pairs on the wall clock, the elapsed clock and
 * uptime, start and end battery levels, optional mAh and signal readings, a plugged flag and a
 * doze list. Every field is set once in the constructor. elapsed() derives a duration from the
 * elapsed pair. equals, hashCode and toString use every field in declaration order, so two spans
 * with the same readings are equal and hash alike.
 */
package app.battery;

import app.util.Hashing;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Span {
    public final long startMillis;
    public final long endMillis;
    public final long startElapsed;
    public final long endElapsed;
    public final long startUptime;
    public final long endUptime;
    public final double startLevel;
    public final double endLevel;
    /**
     * Nullable mAh readings; hashCode gives a null one a contribution of 0, and toString prints it
     * as null.
     */
    public final Double startMah;
    public final Double endMah;
    public final boolean plugged;
    /**
     * Raw List that takes part in equality through Intrinsics.areEqual and in hashing through
     * Hashing.mixObject, like any other field.
     */
    public final List<Doze> doze;
    /**
     * Nullable signal readings for the start and end of the span; a null one adds 0 to hashCode.
     */
    public final Integer startSignal;
    public final Integer endSignal;

    public Span(long startMillis, long endMillis, long startElapsed, long endElapsed, long startUptime,
            long endUptime, double startLevel, double endLevel, Double startMah, Double endMah, boolean plugged,
            List<Doze> doze, Integer startSignal, Integer endSignal) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.startElapsed = startElapsed;
        this.endElapsed = endElapsed;
        this.startUptime = startUptime;
        this.endUptime = endUptime;
        this.startLevel = startLevel;
        this.endLevel = endLevel;
        this.startMah = startMah;
        this.endMah = endMah;
        this.plugged = plugged;
        this.doze = doze;
        this.startSignal = startSignal;
        this.endSignal = endSignal;
    }

    /**
     * Duration on the elapsed clock only, never negative, whatever the other clock pairs hold.
     */
    public final long elapsed() {
        long duration = this.endElapsed - this.startElapsed;
        // An inverted pair returns 0 instead of a negative span: startElapsed 5000 with endElapsed
        // 3000 gives -2000 and so returns 0, while 3000 to 5000 returns 2000.
        if (duration < 0) {
            return 0L;
        }
        return duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Span)) {
            return false;
        }
        Span span = (Span) obj;
        if (this.startMillis != span.startMillis) {
            return false;
        }
        if (this.endMillis != span.endMillis) {
            return false;
        }
        if (this.startElapsed != span.startElapsed) {
            return false;
        }
        if (this.endElapsed != span.endElapsed) {
            return false;
        }
        if (this.startUptime != span.startUptime) {
            return false;
        }
        if (this.endUptime != span.endUptime) {
            return false;
        }
        // Double.compare rather than == is used, so NaN levels match each other and 0.0 differs
        // from -0.0.
        if (Double.compare(this.startLevel, span.startLevel) != 0) {
            return false;
        }
        if (Double.compare(this.endLevel, span.endLevel) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startMah, span.startMah)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endMah, span.endMah)) {
            return false;
        }
        if (this.plugged != span.plugged) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doze, span.doze)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startSignal, span.startSignal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endSignal, span.endSignal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with startMillis times 31, then folds each following field through the Hashing
        // helpers with multiplier 31 in declaration order; reordering these steps changes every
        // hash value.
        int hashCode = Long.hashCode(this.startMillis) * 31;
        int hash1 = Hashing.mixLong(this.endMillis, hashCode, 31);
        int hash2 = Hashing.mixLong(this.startElapsed, hash1, 31);
        int hash3 = Hashing.mixLong(this.endElapsed, hash2, 31);
        int hash4 = Hashing.mixLong(this.startUptime, hash3, 31);
        int hash5 = Hashing.mixLong(this.endUptime, hash4, 31);
        int hash6 = Hashing.mixDouble(this.startLevel, hash5, 31);
        int hash7 = Hashing.mixDouble(this.endLevel, hash6, 31);
        Double startMah = this.startMah;
        // A null startMah adds 0, and the running sum is multiplied by 31 before the next field.
        int hash8 = (hash7 + (startMah == null ? 0 : startMah.hashCode())) * 31;
        Double endMah = this.endMah;
        // endMah, plugged and doze are folded in one nested expression, innermost first, keeping
        // the same field order as equals.
        int hash9 = Hashing.mixObject(Hashing.mixBoolean((hash8 + (endMah == null ? 0 : endMah.hashCode())) * 31, 31,
                this.plugged), 31, this.doze);
        Integer startSignal = this.startSignal;
        int hash10 = (hash9 + (startSignal == null ? 0 : startSignal.hashCode())) * 31;
        Integer endSignal = this.endSignal;
        // The last field is added without a trailing multiply by 31.
        return hash10 + (endSignal != null ? endSignal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Hashing.newBuilder and the append helpers supply the label pairs, so the output lists
        // every field in declaration order and prints nulls as null.
        StringBuilder builder = Hashing.startWithLong(this.startMillis, "Span(startMillis=", ", endMillis=");
        builder.append(this.endMillis);
        Hashing.appendLong(builder, ", startElapsed=", this.startElapsed, ", endElapsed=");
        builder.append(this.endElapsed);
        Hashing.appendLong(builder, ", startUptime=", this.startUptime, ", endUptime=");
        builder.append(this.endUptime);
        Hashing.appendDouble(builder, ", startLevel=", this.startLevel, ", endLevel=");
        builder.append(this.endLevel);
        builder.append(", startMah=");
        builder.append(this.startMah);
        builder.append(", endMah=");
        builder.append(this.endMah);
        builder.append(", plugged=");
        builder.append(this.plugged);
        builder.append(", doze=");
        builder.append(this.doze);
        builder.append(", startSignal=");
        builder.append(this.startSignal);
        builder.append(", endSignal=");
        builder.append(this.endSignal);
        builder.append(")");
        return builder.toString();
    }
}
