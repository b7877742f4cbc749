/*
 * Holds firstDeepMillis, which may be null, lightReached and deepExits, with equals, hashCode and
 * toString based on all three values.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;
import app.util.Hashing;

public final class DozeStats {
    public final int deepExits;
    public final Long firstDeepMillis;
    public final boolean lightReached;

    /**
     * Arguments arrive in the order firstDeepMillis, lightReached, deepExits, unlike the field
     * declaration order.
     */
    public DozeStats(Long l, boolean z, int i) {
        this.firstDeepMillis = l;
        this.lightReached = z;
        this.deepExits = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DozeStats)) {
            return false;
        }
        DozeStats dozeStats = (DozeStats) obj;
        if (!Intrinsics.areEqual(this.firstDeepMillis, dozeStats.firstDeepMillis)) {
            return false;
        }
        if (this.lightReached != dozeStats.lightReached) {
            return false;
        }
        return this.deepExits == dozeStats.deepExits;
    }

    @Override
    public final int hashCode() {
        Long l = this.firstDeepMillis;
        // A null firstDeepMillis hashes as 0. This matches equals, which treats two nulls as equal
        // through Intrinsics.areEqual.
        return Integer.hashCode(this.deepExits) + Hashing.mixBoolean((l == null ? 0 : l.hashCode()) * 31, 31, this.lightReached);
    }

    @Override
    public final String toString() {
        return "DozeStats(firstDeepMillis=" + this.firstDeepMillis + ", lightReached=" + this.lightReached + ", deepExits=" + this.deepExits + ")";
    }
}
