/*
 * Immutable thermal snapshot: an overall status, an optional headroom value and a list of sensors,
 * compared by value.
 */
package app.battery;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ThermalState {
    public final Double headroom;

    public final Peak status;

    public final List sensors;

    public ThermalState(Peak status, Double headroom, List sensors) {
        // status and sensors are null-checked; headroom may be null, and hashCode counts a null
        // headroom as 0.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(sensors, "sensors");
        this.status = status;
        this.headroom = headroom;
        this.sensors = sensors;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThermalState)) return false;
        ThermalState that = (ThermalState) o;
        // status compares by identity; headroom and sensors go through null-safe equals, so sensor
        // order matters under List equality.
        if (status != that.status) return false;
        if (!Intrinsics.areEqual(headroom, that.headroom)) return false;
        if (!Intrinsics.areEqual(sensors, that.sensors)) return false;
        return true;
    }

    public int hashCode() {
        int result = status.hashCode();
        result = 31 * result + (headroom == null ? 0 : headroom.hashCode());
        result = 31 * result + sensors.hashCode();
        return result;
    }

    public String toString() {
        return "ThermalState(status=" + status + ", headroom=" + headroom + ", sensors=" + sensors + ")";
    }
}
