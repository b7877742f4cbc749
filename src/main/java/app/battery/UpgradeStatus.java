/*
 * An app update and how the app's daily drain moved after it: the update event, the average
 * drain per day (mWh) in the days before and, once enough days have passed, after it.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradeStatus {
    public final UpdateEvent update;
    /** The update again, under the name the app detail pages look an app's update up by. */
    public final UpdateEvent entry;
    public final Double beforeMwhPerDay;
    public final Double afterMwhPerDay;

    public UpgradeStatus(UpdateEvent update, Double beforeMwhPerDay, Double afterMwhPerDay) {
        Intrinsics.checkNotNullParameter(update, "update");
        this.update = update;
        this.entry = update;
        this.beforeMwhPerDay = beforeMwhPerDay;
        this.afterMwhPerDay = afterMwhPerDay;
    }

    /** The change after the update as a fraction of the drain before (0.5 = half again), or null while unknown. */
    public final Double change() {
        if (this.beforeMwhPerDay == null || this.afterMwhPerDay == null || this.beforeMwhPerDay <= 0.0) {
            return null;
        }
        return this.afterMwhPerDay / this.beforeMwhPerDay - 1.0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpgradeStatus)) {
            return false;
        }
        UpgradeStatus that = (UpgradeStatus) other;
        return this.update.equals(that.update) && Intrinsics.areEqual(this.beforeMwhPerDay, that.beforeMwhPerDay)
                && Intrinsics.areEqual(this.afterMwhPerDay, that.afterMwhPerDay);
    }

    @Override
    public int hashCode() {
        return (this.update.hashCode() * 31 + java.util.Objects.hashCode(this.beforeMwhPerDay)) * 31 + java.util.Objects.hashCode(this.afterMwhPerDay);
    }

    @Override
    public String toString() {
        return "UpgradeStatus(update=" + this.update + ", beforeMwhPerDay=" + this.beforeMwhPerDay + ", afterMwhPerDay=" + this.afterMwhPerDay + ")";
    }
}
