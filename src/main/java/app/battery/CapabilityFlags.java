/*
 * Immutable set of seven independent boolean capability switches, with value equality over all of
 * them. toString prints the set under the label Env.
 */
package app.battery;

import app.util.Hashing;

public final class CapabilityFlags {
    public final boolean live;
    public final boolean batteryStats;
    public final boolean computerGrant;
    public final boolean backgroundMeasure;
    public final boolean powerMonitors;
    public final boolean weekly;
    public final boolean widgets;

    /**
     * The arguments are seven booleans in field order, so swapping two of them at a call site
     * still compiles and silently changes meaning.
     */
    public CapabilityFlags(boolean live, boolean batteryStats, boolean computerGrant, boolean backgroundMeasure, boolean powerMonitors, boolean weekly, boolean widgets) {
        this.live = live;
        this.batteryStats = batteryStats;
        this.computerGrant = computerGrant;
        this.backgroundMeasure = backgroundMeasure;
        this.powerMonitors = powerMonitors;
        this.weekly = weekly;
        this.widgets = widgets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapabilityFlags)) {
            return false;
        }
        CapabilityFlags o = (CapabilityFlags) other;
        // Flags are compared in declaration order, and the first one that differs returns false.
        if (this.live != o.live) {
            return false;
        }
        if (this.batteryStats != o.batteryStats) {
            return false;
        }
        if (this.computerGrant != o.computerGrant) {
            return false;
        }
        if (this.backgroundMeasure != o.backgroundMeasure) {
            return false;
        }
        if (this.powerMonitors != o.powerMonitors) {
            return false;
        }
        if (this.weekly != o.weekly) {
            return false;
        }
        return this.widgets == o.widgets;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. The live hash times 31 seeds
        // the chain, the five middle flags go through Hashing.combineBoolean, and widgets is added
        // last without a further multiply.
        int i = Boolean.hashCode(this.live) * 31;
        int i2 = Hashing.mixBoolean(i, 31, this.batteryStats);
        int i3 = Hashing.mixBoolean(i2, 31, this.computerGrant);
        int i4 = Hashing.mixBoolean(i3, 31, this.backgroundMeasure);
        int i5 = Hashing.mixBoolean(i4, 31, this.powerMonitors);
        int i6 = Hashing.mixBoolean(i5, 31, this.weekly);
        return Boolean.hashCode(this.widgets) + i6;
    }

    @Override
    public final String toString() {
        return "Env(live=" + this.live + ", batteryStats=" + this.batteryStats + ", computerGrant=" + this.computerGrant + ", backgroundMeasure=" + this.backgroundMeasure + ", powerMonitors=" + this.powerMonitors + ", weekly=" + this.weekly + ", widgets=" + this.widgets + ")";
    }
}
