/*
 * Immutable record of one slot: its start value, an energy amount and a duration in milliseconds;
 * all three decide equality and the hash.
 */
package app.battery;

import app.util.Hashing;

public final class EnergySlice {
    public final long slotStart;
    public final long energyUws;
    public final long durationMs;

    public EnergySlice(long slotStart, long energyUws, long durationMs) {
        this.slotStart = slotStart;
        this.energyUws = energyUws;
        this.durationMs = durationMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EnergySlice)) {
            return false;
        }
        EnergySlice energySlice = (EnergySlice) o;
        // Plain long comparisons with no tolerance, so slices differing by one unit are unequal.
        return this.slotStart == energySlice.slotStart && this.energyUws == energySlice.energyUws && this.durationMs == energySlice.durationMs;
    }

    @Override
    public int hashCode() {
        // slotStart seeds the hash, times 31, then energy and duration follow in field order.
        return Long.hashCode(this.durationMs) + Hashing.mixLong(this.energyUws, Long.hashCode(this.slotStart) * 31, 31);
    }

    @Override
    public String toString() {
        // toString shortens the labels to uws and ms.
        StringBuilder builder = Hashing.startWithLong(this.slotStart, "EnergySlice(slotStart=", ", uws=");
        builder.append(this.energyUws);
        builder.append(", ms=");
        builder.append(this.durationMs);
        builder.append(")");
        return builder.toString();
    }
}
