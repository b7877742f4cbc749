/*
 * Immutable pair of an energy counter value and the millisecond timestamp it was read at; two
 * readings are equal only when both numbers match.
 */
package app.battery;

import app.util.Hashing;

public final class RailReading {
    public final long energyUws;
    public final long timestampMs;

    public RailReading(long energyUws, long timestampMs) {
        this.energyUws = energyUws;
        this.timestampMs = timestampMs;
    }

    /** What happened between this reading and next (HardwareTags.deltaBetween, noise below noiseUws ignored). */
    public Transition deltaTo(RailReading next, long noiseUws) {
        return HardwareTags.deltaBetween(this, next, noiseUws);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RailReading)) {
            return false;
        }
        RailReading railReading = (RailReading) obj;
        return this.energyUws == railReading.energyUws && this.timestampMs == railReading.timestampMs;
    }

    @Override
    public int hashCode() {
        // Energy hash times 31 plus timestamp hash, e.g. energy 2 and timestamp 5 give 2 * 31 + 5
        // = 67.
        return Long.hashCode(this.timestampMs) + (Long.hashCode(this.energyUws) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = Hashing.startWithLong(this.energyUws, "RailReading(energyUws=", ", timestampMs=");
        builder.append(this.timestampMs);
        builder.append(")");
        return builder.toString();
    }
}
