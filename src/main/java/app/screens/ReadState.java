/*
 * Marker state carrying a UsageReport and compared by value: two instances are equal when their
 * plans are equal. plan must be non-null, because hashCode calls it directly.
 */
package app.screens;

import app.battery.UsageReport;
import kotlin.jvm.internal.Intrinsics;

public final class ReadState implements AppUsageMarker {
    public final UsageReport plan;

    public ReadState(UsageReport plan) {
        this.plan = plan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReadState) {
                return Intrinsics.areEqual(this.plan, ((ReadState) obj).plan);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.plan.hashCode();
    }

    @Override
    public final String toString() {
        return "Read(plan=" + this.plan + ")";
    }
}
