/*
 * Holds one sensor's name, vendor, type and power draw as an immutable value, with equals,
 * hashCode and toString over all four fields.
 */
package app.battery;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * A sensor's name, vendor, type and power draw in mA.
 */
public final class SensorInfo {
    @NotNull
    public final String name;
    @NotNull
    public final String vendor;
    @NotNull
    public final String type;
    /**
     * A float in mA, compared with Float.compare, so NaN matches NaN and 0.0f differs from -0.0f,
     * matching Float.hashCode.
     */
    public final float powerMa;

    public SensorInfo(@NotNull String name, @NotNull String vendor, @NotNull String type, float powerMa) {
        this.name = name;
        this.vendor = vendor;
        this.type = type;
        this.powerMa = powerMa;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SensorInfo)) {
            return false;
        }
        SensorInfo that = (SensorInfo) other;
        // The strings are checked in the order name, vendor, type, stopping at the first mismatch
        // before the power value is compared.
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendor, that.vendor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (Float.compare(this.powerMa, that.powerMa) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the three strings directly, so they must be non-null as annotated; a
        // null would throw here.
        int result = this.name.hashCode();
        result = result * 31 + this.vendor.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + Float.hashCode(this.powerMa);
        return result;
    }

    @NotNull
    public String toString() {
        return "SensorInfo(name=" + this.name + ", vendor=" + this.vendor + ", type=" + this.type + ", powerMa=" + this.powerMa + ")";
    }
}
