/*
 * Groups one app's per-sensor usage as a map of SensorUse values and derives figures from it.
 * totalCount sums the use counts, and maxTime finds the latest lastMillis. Both read only the map
 * values; the keys play no part.
 */
package app.battery;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

/** How one app used each sensor. */
public final class AppUse {
    public final String pkg;
    public final LinkedHashMap sensors;

    public AppUse(String pkg, LinkedHashMap sensors) {
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        this.pkg = pkg;
        this.sensors = sensors;
    }

    /** Sum of the use counts over all sensors. */
    public final int totalCount() {
        // An empty map gives 0; sensors with uses of 2 and 3 give 5.
        int sum = 0;
        for (SensorUse use : (Collection<SensorUse>) this.sensors.values()) {
            sum += use.uses;
        }
        return sum;
    }

    /** Latest use time over all sensors; throws when there are none. */
    public final long maxTime() {
        // The first value seeds the maximum, so no sentinel is needed; with lastMillis values of
        // 100 and 250 the result is 250.
        Iterator iterator = this.sensors.values().iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        long maxValue = ((SensorUse) iterator.next()).lastMillis;
        while (iterator.hasNext()) {
            long l1 = ((SensorUse) iterator.next()).lastMillis;
            if (maxValue < l1) {
                maxValue = l1;
            }
        }
        return maxValue;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUse)) {
            return false;
        }
        AppUse that = (AppUse) other;
        if (!Intrinsics.areEqual(this.pkg, that.pkg)) {
            return false;
        }
        // Map equality compares entries regardless of insertion order, so the same sensors
        // inserted in a different order still compare equal.
        return this.sensors.equals(that.sensors);
    }

    public int hashCode() {
        return (this.pkg.hashCode() * 31) + this.sensors.hashCode();
    }

    public String toString() {
        return "AppUse(pkg=" + this.pkg + ", sensors=" + this.sensors + ")";
    }

    /** Sum of the background use counts over all sensors (the day log's background badge). */
    public final int backgroundCount() {
        int sum = 0;
        for (SensorUse use : (Collection<SensorUse>) this.sensors.values()) {
            sum += use.background;
        }
        return sum;
    }
}
