/*
 * Immutable reading of one temperature sensor: a name, a type (-1 when unparsed), a celsius value
 * and a status (0 when unparsed). ThermalParser.parseTemperature builds it, and
 * Report2.selectPrimarySensor ranks it.
 */
package app.diagnostics;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class Sensor2 {
    public final String name;
    public final int type;
    public final double celsius;
    public final int status;

    public Sensor2(String name, int type, double celsius, int status) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.type = type;
        this.celsius = celsius;
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sensor2)) {
            return false;
        }
        Sensor2 sensor = (Sensor2) obj;
        // celsius is compared with Double.compare, so NaN equals NaN, although parsing already
        // discards NaN readings.
        return Intrinsics.areEqual(this.name, sensor.name) && this.type == sensor.type && Double.compare(this.celsius, sensor.celsius) == 0 && this.status == sensor.status;
    }

    public final int hashCode() {
        // name must be non-null for hashing; status is added last, after name, type and celsius
        // are folded together.
        return Integer.hashCode(this.status) + Hashing.mixDouble(this.celsius, Hashing.mixInt(this.type, this.name.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "Sensor(name=" + this.name + ", type=" + this.type + ", celsius=" + this.celsius + ", status=" + this.status + ")";
    }
}
