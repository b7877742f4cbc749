/*
 * Records one heat episode: start and end time, its peak, an optional package, whether it is still
 * ongoing, and optional sensor name, reading and cooling value. copy builds a modified episode by
 * choosing, field by field, between the source and the new arguments. equals and hashCode treat
 * nullable fields as equal when both are null.
 */
package app.battery;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class Episode {
    public final long startMillis;


    public final long endMillis;
    public final Peak peak;

    public final String pkg;
    public final boolean ongoing;
    public final String sensor;
    public final Double sensorC;
    public final Integer coolingActive;

    /**
     * Only peak is null-checked; pkg, sensor, sensorC and coolingActive may be null.
     */
    public Episode(long startMillis, long endMillis, Peak peak, String pkg, boolean ongoing, String sensor, Double sensorC, Integer coolingActive) {
        Intrinsics.checkNotNullParameter(peak, "peak");
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.peak = peak;
        this.pkg = pkg;
        this.ongoing = ongoing;
        this.sensor = sensor;
        this.sensorC = sensorC;
        this.coolingActive = coolingActive;
    }

    // Each set bit in mask keeps the source episode's value for that field; pkg is always kept.
    public static Episode copy(Episode episode, long startMillis, long endMillis, Peak peak, boolean ongoing, String sensor, Double sensorC, Integer coolingActive, int mask) {
        // Bits 1, 2 and 4 select startMillis, endMillis and peak. Bit 8 is never tested because
        // pkg has no parameter, and bits 0x10 through 0x80 cover the remaining fields. For
        // example, mask 0xFE takes only the new startMillis and keeps everything else from the
        // source.
        long start = (mask & 1) != 0 ? episode.startMillis : startMillis;
        long end = (mask & 2) != 0 ? episode.endMillis : endMillis;
        Peak newPeak;
        if ((mask & 4) != 0) {
            newPeak = episode.peak;
        } else {
            newPeak = peak;
        }
        String pkg = episode.pkg;
        boolean newOngoing = (mask & 0x10) != 0 ? episode.ongoing : ongoing;
        String newSensor = (mask & 0x20) != 0 ? episode.sensor : sensor;
        Double newSensorC = (mask & 0x40) != 0 ? episode.sensorC : sensorC;
        Integer newCooling = (mask & 0x80) != 0 ? episode.coolingActive : coolingActive;
        // The null check runs after the mask has chosen, so a null peak argument is accepted
        // whenever bit 4 keeps the source's peak.
        Intrinsics.checkNotNullParameter(newPeak, "peak");
        return new Episode(start, end, newPeak, pkg, newOngoing, newSensor, newSensorC, newCooling);
    }


    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Episode)) {
            return false;
        } else {
            Episode that = (Episode)other;
            if (this.startMillis != that.startMillis) {
                return false;
            } else if (this.endMillis != that.endMillis) {
                return false;
            } else if (this.peak != that.peak) {
                return false;
            } else if (!Intrinsics.areEqual(this.pkg, that.pkg)) {
                return false;
            } else if (this.ongoing != that.ongoing) {
                return false;
            } else if (!Intrinsics.areEqual(this.sensor, that.sensor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sensorC, that.sensorC)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.coolingActive, that.coolingActive);
            }
        }
    }

    /**
     * Each nullable field contributes 0 when absent, so the hash stays consistent with the
     * null-tolerant comparisons in equals.
     */
    public final int hashCode() {
        int result = Long.hashCode(this.startMillis) * 31;
        result = Hashing.mixLong(this.endMillis, result, 31);
        result = (result + this.peak.hashCode()) * 31;
        String text = this.pkg;
        int acc = result + (text == null ? 0 : text.hashCode());
        acc = Hashing.mixBoolean(acc * 31, 31, this.ongoing);
        text = this.sensor;
        int next = acc + (text == null ? 0 : text.hashCode());
        next *= 31;
        Double temperature = this.sensorC;
        acc = next + (temperature == null ? 0 : temperature.hashCode());
        acc *= 31;
        Integer cooling = this.coolingActive;
        return acc + (cooling == null ? 0 : cooling.hashCode());
    }

    public final String toString() {
        return Hashing.startWithLong(this.startMillis, "Episode(startMillis=", ", endMillis=").append(this.endMillis).append(", peak=").append(this.peak).append(", pkg=").append(this.pkg).append(", ongoing=").append(this.ongoing).append(", sensor=").append(this.sensor).append(", sensorC=").append(this.sensorC).append(", coolingActive=").append(this.coolingActive).append(")").toString();
    }
}
