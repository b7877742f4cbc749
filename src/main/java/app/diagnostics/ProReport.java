/*
 * Holds one usage report: a capture time, an optional on-battery duration in milliseconds, a list
 * of AppEntry rows and a map of hardware values. hasBatteryUse checks the app minutes and hardware
 * values together, and scaleBy relies on that check to choose between a divided copy and the
 * report itself. toJson writes the report with short keys, and equals, hashCode and toString cover
 * all four fields.
 */
package app.diagnostics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.battery.Thresholds;

public final class ProReport {

    public final long timeMillis;
    /** The time of the report under the name the Pro entry card reads (timeMillis). */
    public final long timestamp;
    /**
     * Null when unknown; toJson then leaves out the "b" key, and equals treats two nulls as equal
     * but a null and a value as different.
     */
    public final Long onBatteryMs;
    /**
     * Raw list whose elements every method casts to AppEntry.
     */
    public final List apps;
    public final Map hardware;

    public ProReport(long timeMillis, Long onBatteryMs, List apps, Map hardware) {
        this.timeMillis = timeMillis;
        this.timestamp = timeMillis;
        this.onBatteryMs = onBatteryMs;
        this.apps = apps;
        this.hardware = hardware;
    }

    /**
     * Gathers every entry's mins and passes them with the hardware values through h4.m_2.J0 and
     * h4.m_2.E0. A null result is read as 0.0, and the report counts as used unless
     * Thresholds.isZero accepts the value.
     */
    public final boolean hasBatteryUse() {
        List list = this.apps;
        ArrayList values = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            AppEntry entry = (AppEntry) iterator.next();
            values.add(Double.valueOf(entry.mins));
        }
        Double largest = kotlin.collections.CollectionsKt.maxOrNull((Iterable<Double>) kotlin.collections.CollectionsKt.plus(values, (Iterable) this.hardware.values()));
        return !Thresholds.isZero(largest != null ? largest.doubleValue() : 0.0d, null);
    }

    public final ProReport scaleBy(Double factor) {
        // Scaling happens only when hasBatteryUse is true and factor is above 1.0. A null factor,
        // a factor of 1.0 or less, or no usage returns this same instance.
        if (!hasBatteryUse() || factor == null || factor.doubleValue() <= 1.0d) {
            return this;
        }
        List list = this.apps;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            AppEntry entry = (AppEntry) iterator.next();
            // Each copy gets entry.mins / factor as its minutes, so with factor 4.0 an entry of 20
            // minutes becomes 5.0.
            arrayList.add(AppEntry.copy$default(entry, entry.mins / factor.doubleValue(), 0L, 0L, null, null, 61));
        }
        Map src = this.hardware;
        LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(src.size()));
        // The LinkedHashMap keeps the source key order, and each value is read as a double and
        // divided by the same factor.
        for (Map.Entry entry : (Set<Map.Entry>) src.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((Number) entry.getValue()).doubleValue() / factor.doubleValue());
        }
        // Time and battery duration carry over unchanged, and the receiver is left as it was.
        return new ProReport(this.timeMillis, this.onBatteryMs, arrayList, linkedHashMap);
    }

    public final String toJson() {
        try {
            JSONObject jSONObject = new JSONObject();
            // Keys are single letters: t for time, b for battery duration, hw for the hardware map
            // and apps for the array of per-app objects.
            jSONObject.put("t", this.timeMillis);
            Long onBattery = this.onBatteryMs;
            if (onBattery != null) {
                jSONObject.put("b", onBattery.longValue());
            }
            jSONObject.put("hw", new JSONObject(this.hardware));
            List list = this.apps;
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                AppEntry entry = (AppEntry) iterator.next();
                JSONObject jSONObject2 = new JSONObject();
                // Each app always gets p, m, c and w, and gets r and n only when runs or noise is
                // non-null, so readers must treat those two keys as optional.
                jSONObject2.put("p", entry.pkg);
                jSONObject2.put("m", entry.mins);
                jSONObject2.put("c", entry.category);
                jSONObject2.put("w", entry.weight);
                Long l2 = entry.runs;
                if (l2 != null) {
                    jSONObject2.put("r", l2.longValue());
                }
                Double noise = entry.noise;
                if (noise != null) {
                    jSONObject2.put("n", noise.doubleValue());
                }
                arrayList.add(jSONObject2);
            }
            jSONObject.put("apps", new JSONArray(arrayList));
            String string = jSONObject.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        } catch (Throwable th) {
            // Any failure, including a checked JSONException from put, leaves through rethrow
            // unwrapped.
            throw rethrow(th);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProReport)) {
            return false;
        }
        ProReport proReport = (ProReport) other;
        if (this.timeMillis != proReport.timeMillis) {
            return false;
        }
        Long ownBattery = this.onBatteryMs;
        Long otherBattery = proReport.onBatteryMs;
        if (ownBattery != null) {
            if (otherBattery == null || !ownBattery.equals(otherBattery)) {
                return false;
            }
        } else if (otherBattery != null) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.apps, proReport.apps) && kotlin.jvm.internal.Intrinsics.areEqual(this.hardware, proReport.hardware);
    }

    public final int hashCode() {
        int iHashCode = Long.hashCode(this.timeMillis) * 31;
        Long onBattery = this.onBatteryMs;
        return this.hardware.hashCode() + app.util.Hashing.mixObject((iHashCode + (onBattery == null ? 0 : onBattery.hashCode())) * 31, 31, this.apps);
    }

    public final String toString() {
        long j = this.timeMillis;
        Long onBattery = this.onBatteryMs;
        return "ProReport(timeMillis=" + j + ", onBatteryMs=" + onBattery + ", apps=" + this.apps + ", hardware=" + this.hardware + ")";
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
