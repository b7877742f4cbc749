/*
 * The planned wakeups report (JobReportCollector.collect): when it was made, tonight's window
 * (23:00 to 07:00, from now once the night has begun), the alarm snapshot's and the job dump's
 * windows, the apps' plans (AppPlan, highest score first) and whether the exact-alarm links are
 * on. Compared by value.
 */
package app.battery;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.LongRange;

public final class UsageReport {
    public final long now;
    public final LongRange tonight;
    public final Long windowMs;
    public final Long dumpWindowMs;
    public final List<AppPlan> apps;
    public final boolean enabled;

    public UsageReport(long now, LongRange tonight, Long windowMs, Long dumpWindowMs, List<AppPlan> apps, boolean enabled) {
        Intrinsics.checkNotNullParameter(tonight, "tonight");
        Intrinsics.checkNotNullParameter(apps, "apps");
        this.now = now;
        this.tonight = tonight;
        this.windowMs = windowMs;
        this.dumpWindowMs = dumpWindowMs;
        this.apps = apps;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageReport)) {
            return false;
        }
        UsageReport that = (UsageReport) other;
        return this.now == that.now && this.tonight.equals(that.tonight) && Intrinsics.areEqual(this.windowMs, that.windowMs)
                && Intrinsics.areEqual(this.dumpWindowMs, that.dumpWindowMs) && this.apps.equals(that.apps) && this.enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.now) * 31 + this.tonight.hashCode();
        result = result * 31 + java.util.Objects.hashCode(this.windowMs);
        result = result * 31 + java.util.Objects.hashCode(this.dumpWindowMs);
        result = result * 31 + this.apps.hashCode();
        return result * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "UsageReport(now=" + this.now + ", tonight=" + this.tonight + ", windowMs=" + this.windowMs + ", dumpWindowMs="
                + this.dumpWindowMs + ", apps=" + this.apps + ", enabled=" + this.enabled + ")";
    }
}
