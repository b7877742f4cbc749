/*
 * An immutable value type with equality over the readable flag, today's and the week's sums, their
 * energy markers and the capability flags.
 */
package app.screens;

import app.battery.CapabilityFlags;
import app.battery.ChangeMarker;
import app.battery.Sum;
import kotlin.jvm.internal.Intrinsics;

/** Data needed to show this app's own cost: today and the week as sums and as energy, plus the environment. */
public final class SelfCostData {
    public final boolean readable;
    public final Sum today;
    public final Sum week;
    public final ChangeMarker todayEnergy;
    public final ChangeMarker weekEnergy;
    public final CapabilityFlags env;

    public SelfCostData(boolean readable, Sum today, Sum week, ChangeMarker todayEnergy, ChangeMarker weekEnergy, CapabilityFlags env) {
        this.readable = readable;
        this.today = today;
        this.week = week;
        this.todayEnergy = todayEnergy;
        this.weekEnergy = weekEnergy;
        this.env = env;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelfCostData)) return false;
        SelfCostData other = (SelfCostData) o;
        // The boolean is compared first, so a difference in readability fails before any object
        // comparison runs.
        if (this.readable != other.readable) return false;
        if (!Intrinsics.areEqual(this.today, other.today)) return false;
        if (!Intrinsics.areEqual(this.week, other.week)) return false;
        if (!Intrinsics.areEqual(this.todayEnergy, other.todayEnergy)) return false;
        if (!Intrinsics.areEqual(this.weekEnergy, other.weekEnergy)) return false;
        return Intrinsics.areEqual(this.env, other.env);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as h = (h + field) * 31, except env, which is added last without
        // the multiply. today through env are dereferenced, so hashing needs them non-null,
        // although equals tolerates nulls.
        int h = Boolean.hashCode(this.readable) * 31;
        h = (h + this.today.hashCode()) * 31;
        h = (h + this.week.hashCode()) * 31;
        h = (h + this.todayEnergy.hashCode()) * 31;
        h = (h + this.weekEnergy.hashCode()) * 31;
        return h + this.env.hashCode();
    }

    @Override
    public final String toString() {
        return "SelfCostData(readable=" + this.readable + ", today=" + this.today + ", week=" + this.week + ", todayEnergy=" + this.todayEnergy + ", weekEnergy=" + this.weekEnergy + ", env=" + this.env + ")";
    }
}
