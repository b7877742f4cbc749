/*
 * Holds per-core samples and derives two figures from the flagged ones. averageFlagged averages
 * the values of flagged cores; weightedAverage keeps flagged cores with a value and a positive
 * weight, then divides the summed values by the summed weights. Both return null when no core
 * qualifies.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CpuState {
    public final ArrayList<CoreSample> cores;

    public CpuState(ArrayList<CoreSample> cores) {
        this.cores = cores;
    }

    /**
     * Flagged cores with a null value are skipped; an empty collection is turned into null so
     * Lists.average is never called on an empty list.
     */
    public final Double averageFlagged() {
        List values = new ArrayList();
        for (CoreSample coreSample : this.cores) {
            Double value = coreSample.flagged ? coreSample.value : (Double) null;
            if (value != null) {
                values.add(value);
            }
        }
        if (values.isEmpty()) {
            values = null;
        }
        if (values != null) {
            return Double.valueOf(CollectionsKt.averageOfDouble(values));
        }
        return null;
    }

    public final Double weightedAverage() {
        List flagged = new ArrayList();
        for (CoreSample coreSample : this.cores) {
            if (coreSample.flagged && coreSample.value != null) {
                Double weight = coreSample.weight;
                // Requiring a weight above zero also guarantees a positive weight sum, so the
                // final division never divides by zero.
                if (weight != null && weight > 0.0d) {
                    flagged.add(coreSample);
                }
            }
        }
        if (flagged.isEmpty()) {
            return null;
        }
        double valueSum = 0.0d;
        for (Object item : flagged) {
            Double value = ((CoreSample) item).value;
            Intrinsics.checkNotNull(value);
            valueSum += value.doubleValue();
        }
        double weightSum = 0.0d;
        for (Object item : flagged) {
            Double weight = ((CoreSample) item).weight;
            Intrinsics.checkNotNull(weight);
            weightSum += weight.doubleValue();
        }
        // Example: values 2.0 and 4.0 with weights 1.0 and 3.0 give 6.0 / 4.0 = 1.5.
        return Double.valueOf(valueSum / weightSum);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CpuState) {
            return this.cores.equals(((CpuState) obj).cores);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.cores.hashCode();
    }

    @Override
    public String toString() {
        return "CpuState(cores=" + this.cores + ")";
    }
}
