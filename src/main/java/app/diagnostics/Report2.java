/*
 * Parsed thermal report holding an optional overall status, the sensor list and the cooling device
 * list, all produced by ThermalParser.parseReport. selectPrimarySensor reduces the sensors to one
 * representative; the other methods give field-wise equality, hashing and text output.
 */
package app.diagnostics;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class Report2 {
    public final Integer status;
    public final ArrayList sensors;
    public final ArrayList<Cooling> cooling;

    public Report2(Integer status, ArrayList sensors, ArrayList cooling) {
        this.status = status;
        this.sensors = sensors;
        this.cooling = cooling;
    }

    // Highest status wins, ties go to the hotter sensor; sensors of the excluded types are skipped.
    public final Sensor2 selectPrimarySensor() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.sensors) {
            // Drops every sensor whose type is in ThermalParser.THROTTLING_STATUSES (6, 7 or 8);
            // if none remain, or the list is empty, the method returns null.
            if (!ThermalParser.THROTTLING_STATUSES.contains(Integer.valueOf(((Sensor2) obj).type))) {
                arrayList.add(obj);
            }
        }
        Iterator iterator = arrayList.iterator();
        Object best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Sensor2 bestSensor = (Sensor2) best;
                Sensor2 nextSensor = (Sensor2) next;
                int order = kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(bestSensor.status), Integer.valueOf(nextSensor.status));
                if (order == 0) {
                    order = kotlin.comparisons.ComparisonsKt.compareValues(Double.valueOf(bestSensor.celsius), Double.valueOf(nextSensor.celsius));
                }
                // Best is replaced only when a_2.V reports it below next; on a full tie in status
                // and celsius the earlier sensor stays. Under that rule, statuses 1, 2, 2 at 30.0,
                // 45.0, 40.0 select the second sensor.
                if (order < 0) {
                    best = next;
                }
            }
        }
        return (Sensor2) best;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Report2) && Intrinsics.areEqual(this.status, ((Report2) obj).status) && this.sensors.equals(((Report2) obj).sensors) && this.cooling.equals(((Report2) obj).cooling);
    }

    public final int hashCode() {
        Integer num = this.status;
        // A null status hashes as 0; sensors and cooling must be non-null.
        return this.cooling.hashCode() + ((this.sensors.hashCode() + ((num == null ? 0 : num.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "Report(status=" + this.status + ", sensors=" + this.sensors + ", cooling=" + this.cooling + ")";
    }
}
