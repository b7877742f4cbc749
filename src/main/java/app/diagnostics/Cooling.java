/*
 * Immutable reading of one cooling device as ThermalParser builds it: a name, a numeric type (-1
 * when the type text did not parse) and a current value, with field-wise equality.
 */
package app.diagnostics;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class Cooling {
    public final String name;
    public final int type;
    public final double value;

    public Cooling(String name, int type, double value) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.type = type;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cooling)) {
            return false;
        }
        Cooling cooling = (Cooling) obj;
        return Intrinsics.areEqual(this.name, cooling.name) && this.type == cooling.type && Double.compare(this.value, cooling.value) == 0;
    }

    public final int hashCode() {
        // name must be non-null, because its hashCode is taken here.
        return Double.hashCode(this.value) + Hashing.mixInt(this.type, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Cooling(name=" + this.name + ", type=" + this.type + ", value=" + this.value + ")";
    }
}
