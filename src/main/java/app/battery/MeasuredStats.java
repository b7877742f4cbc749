/*
 * Immutable value of ten measured fields bounded by fromMillis and toMillis, two of them nullable
 * boxed numbers. It only stores these values and provides field-by-field equality, hashing and a
 * text form.
 */
package app.battery;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class MeasuredStats {
    public final long fromMillis;
    public final long toMillis;
    public final long asleepMs;
    public final double deepShare;
    public final Long firstDeepAfterMs;
    public final boolean lightReached;
    public final int interruptions;
    public final double drainPerHour;
    public final Double mahPerHour;
    public final boolean weakSignal;

    /**
     * Stores every argument as given, with no range or null checks; firstDeepAfterMs and
     * mahPerHour may be null and stay null.
     */
    public MeasuredStats(long fromMillis, long toMillis, long asleepMs, double deepShare, Long firstDeepAfterMs, boolean lightReached, int interruptions, double drainPerHour, Double mahPerHour, boolean weakSignal) {
        this.fromMillis = fromMillis;
        this.toMillis = toMillis;
        this.asleepMs = asleepMs;
        this.deepShare = deepShare;
        this.firstDeepAfterMs = firstDeepAfterMs;
        this.lightReached = lightReached;
        this.interruptions = interruptions;
        this.drainPerHour = drainPerHour;
        this.mahPerHour = mahPerHour;
        this.weakSignal = weakSignal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeasuredStats)) {
            return false;
        }
        MeasuredStats other = (MeasuredStats) o;
        if (fromMillis != other.fromMillis) {
            return false;
        }
        if (toMillis != other.toMillis) {
            return false;
        }
        if (asleepMs != other.asleepMs) {
            return false;
        }
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // This agrees with Double.hashCode, so equal objects keep equal hashes.
        if (Double.compare(deepShare, other.deepShare) != 0) {
            return false;
        }
        // areEqual treats two nulls as equal and a null against a value as unequal, so a missing
        // firstDeepAfterMs only matches another missing one.
        if (!Intrinsics.areEqual(firstDeepAfterMs, other.firstDeepAfterMs)) {
            return false;
        }
        if (lightReached != other.lightReached) {
            return false;
        }
        if (interruptions != other.interruptions) {
            return false;
        }
        if (Double.compare(drainPerHour, other.drainPerHour) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(mahPerHour, other.mahPerHour)) {
            return false;
        }
        return weakSignal == other.weakSignal;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order: the running value is scaled by 31 before the
        // next field's hash is added. The two nullable fields add 0 when null, consistent with
        // equals treating null as its own value.
        int h0 = Long.hashCode(fromMillis) * 31;
        int h1 = Hashing.mixLong(toMillis, h0, 31);
        int h2 = Hashing.mixLong(asleepMs, h1, 31);
        int h3 = Hashing.mixDouble(deepShare, h2, 31);
        Long first = this.firstDeepAfterMs;
        int h4 = Hashing.mixBoolean((h3 + (first == null ? 0 : first.hashCode())) * 31, 31, lightReached);
        int h5 = Hashing.mixInt(interruptions, h4, 31);
        int h6 = Hashing.mixDouble(drainPerHour, h5, 31);
        Double mah = this.mahPerHour;
        int h7 = (h6 + (mah != null ? mah.hashCode() : 0)) * 31;
        return Boolean.hashCode(weakSignal) + h7;
    }

    @Override
    public final String toString() {
        // Hashing helpers append the first labelled pairs, and the remaining fields follow in
        // declaration order, with a null field printed as null.
        StringBuilder builder = Hashing.startWithLong(fromMillis, "Measured(fromMillis=", ", toMillis=");
        builder.append(toMillis);
        Hashing.appendLong(builder, ", asleepMs=", asleepMs, ", deepShare=");
        builder.append(deepShare);
        builder.append(", firstDeepAfterMs=");
        builder.append(firstDeepAfterMs);
        builder.append(", lightReached=");
        builder.append(lightReached);
        builder.append(", interruptions=");
        builder.append(interruptions);
        Hashing.appendDouble(builder, ", drainPerHour=", drainPerHour, ", mahPerHour=");
        return builder.append(mahPerHour).append(", weakSignal=").append(weakSignal).append(")").toString();
    }
}
