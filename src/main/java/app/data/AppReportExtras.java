/*
 * Immutable holder of an app report's optional battery and growth values plus its sensors list,
 * with value-based equals, hashCode and toString.
 */
package app.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppReportExtras {
    public final Double batteryMwh;
    public final Double growthDays;
    public final List sensors;

    public AppReportExtras(Double batteryMwh, Double growthDays, List sensors) {
        this.batteryMwh = batteryMwh;
        this.growthDays = growthDays;
        this.sensors = sensors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppReportExtras)) {
            return false;
        }
        AppReportExtras appReportExtras = (AppReportExtras) obj;
        // Each field pair is passed to j_2.a, and a false result for any of them makes the objects
        // unequal.
        if (!Intrinsics.areEqual(this.batteryMwh, appReportExtras.batteryMwh) || !Intrinsics.areEqual(this.growthDays, appReportExtras.growthDays) || !Intrinsics.areEqual(this.sensors, appReportExtras.sensors)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Double battery = this.batteryMwh;
        int hashCode = (battery == null ? 0 : battery.hashCode()) * 31;
        Double growth = this.growthDays;
        // Computes (h(battery)*31 + h(growth))*31 + sensors.hashCode(), using 0 for null doubles;
        // sensors must be non-null or this throws NullPointerException. Both doubles null with an
        // empty list gives 1.
        return this.sensors.hashCode() + ((hashCode + (growth != null ? growth.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "AppReportExtras(batteryMwh=" + this.batteryMwh + ", growthDays=" + this.growthDays + ", sensors=" + this.sensors + ")";
    }
}
