/*
 * Immutable pairing of a sensor name with its temperature in Celsius, compared and hashed on both
 * fields.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;

/** A named temperature sensor reading in degrees Celsius. */
public final class SensorReading {
    public final double celsius;

    public final String name;

    public SensorReading(String name, double celsius) {
        this.name = name;
        this.celsius = celsius;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SensorReading)) return false;
        SensorReading that = (SensorReading) o;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, which matches
        // Double.hashCode below.
        if (Double.compare(celsius, that.celsius) != 0) return false;
        return true;
    }

    public int hashCode() {
        // name must be non-null here, even though equals accepts null.
        int result = name.hashCode();
        result = 31 * result + Double.hashCode(celsius);
        return result;
    }

    public String toString() {
        return "Sensor(name=" + name + ", celsius=" + celsius + ")";
    }
}
