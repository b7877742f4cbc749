/*
 * Immutable per-app usage record that combines screen time, launch count, service time, traffic
 * counters, optional storage sizes and two timestamps. Two helpers derive totals: appAndDataBytes
 * sums the nullable app and data sizes, and networkBytes adds Wi-Fi and mobile traffic. equals,
 * hashCode and toString cover all fourteen fields in declaration order.
 */
package app.battery;

import kotlin.collections.ArraysKt;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import app.util.Hashing;

public final class AppUsage {
    public final String pkg;
    public final String label;
    public final boolean system;
    public final long screenSeconds;
    public final int launches;
    public final long serviceSeconds;
    public final long wifiBytes;
    public final long mobileBytes;
    public final long backgroundBytes;
    /**
     * The three storage sizes are nullable Longs. A null size compares equal only to another null
     * and hashes as 0.
     */
    public final Long appBytes;
    public final Long dataBytes;
    public final Long cacheBytes;
    public final long lastUsedMillis;
    public final long installedMillis;

    public AppUsage(String pkg, String label, boolean system, long screenSeconds, int launches, long serviceSeconds, long wifiBytes, long mobileBytes, long backgroundBytes, Long appBytes, Long dataBytes, Long cacheBytes, long lastUsedMillis, long installedMillis) {
        // Only label is null-checked here; every other argument is stored as given.
        Intrinsics.checkNotNullParameter(label, "label");
        this.pkg = pkg;
        this.label = label;
        this.system = system;
        this.screenSeconds = screenSeconds;
        this.launches = launches;
        this.serviceSeconds = serviceSeconds;
        this.wifiBytes = wifiBytes;
        this.mobileBytes = mobileBytes;
        this.backgroundBytes = backgroundBytes;
        this.appBytes = appBytes;
        this.dataBytes = dataBytes;
        this.cacheBytes = cacheBytes;
        this.lastUsedMillis = lastUsedMillis;
        this.installedMillis = installedMillis;
    }

    /**
     * Passes appBytes and dataBytes to l_2.i0 and sums every element of the returned list as a
     * long, starting from 0, so an empty list yields 0. If both sizes are kept, 100 and 50 give
     * 150. cacheBytes is never counted here.
     */
    public final long appAndDataBytes() {
        java.util.List values = ArraysKt.filterNotNull(new Long[]{this.appBytes, this.dataBytes});
        long total = 0;
        for (Object value : values) {
            total += ((Number) value).longValue();
        }
        return total;
    }

    /**
     * Plain long sum of Wi-Fi and mobile traffic that leaves backgroundBytes out: 3000 and 2000
     * give 5000.
     */
    public final long networkBytes() {
        return this.wifiBytes + this.mobileBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUsage)) {
            return false;
        }
        AppUsage o = (AppUsage) other;
        if (!Intrinsics.areEqual(this.pkg, o.pkg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, o.label)) {
            return false;
        }
        if (this.system != o.system) {
            return false;
        }
        // Counters and times compare with ==, and the first mismatch returns false without
        // checking later fields.
        if (this.screenSeconds != o.screenSeconds) {
            return false;
        }
        if (this.launches != o.launches) {
            return false;
        }
        if (this.serviceSeconds != o.serviceSeconds) {
            return false;
        }
        if (this.wifiBytes != o.wifiBytes) {
            return false;
        }
        if (this.mobileBytes != o.mobileBytes) {
            return false;
        }
        if (this.backgroundBytes != o.backgroundBytes) {
            return false;
        }
        // From here on, the nullable sizes use Intrinsics.areEqual, which also treats two nulls as
        // equal.
        if (!Intrinsics.areEqual(this.appBytes, o.appBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataBytes, o.dataBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cacheBytes, o.cacheBytes)) {
            return false;
        }
        if (this.lastUsedMillis != o.lastUsedMillis) {
            return false;
        }
        if (this.installedMillis != o.installedMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result1 = this.pkg.hashCode() * 31;
        int i = Hashing.mixObject(result1, 31, this.label);
        int i2 = Hashing.mixBoolean(i, 31, this.system);
        int i3 = Hashing.mixLong(this.screenSeconds, i2, 31);
        int i4 = Hashing.mixInt(this.launches, i3, 31);
        int i5 = Hashing.mixLong(this.serviceSeconds, i4, 31);
        int i6 = Hashing.mixLong(this.wifiBytes, i5, 31);
        int i7 = Hashing.mixLong(this.mobileBytes, i6, 31);
        int i8 = Hashing.mixLong(this.backgroundBytes, i7, 31);
        Long l = this.appBytes;
        // A null size adds 0 before the multiply: with appBytes null, i9 is simply i8 * 31.
        int i9 = (i8 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.dataBytes;
        int i10 = (i9 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.cacheBytes;
        int i11 = (i10 + (l3 == null ? 0 : l3.hashCode())) * 31;
        int i12 = Hashing.mixLong(this.lastUsedMillis, i11, 31);
        return Long.hashCode(this.installedMillis) + i12;
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order. The appendLong calls carry the labels around
        // wifiBytes and backgroundBytes, so the plain appends in between supply only values.
        StringBuilder sb = new StringBuilder("AppUsage(pkg=").append(this.pkg).append(", label=").append(this.label).append(", system=").append(this.system).append(", screenSeconds=").append(this.screenSeconds).append(", launches=").append(this.launches).append(", serviceSeconds=").append(this.serviceSeconds);
        Hashing.appendLong(sb, ", wifiBytes=", this.wifiBytes, ", mobileBytes=");
        sb.append(this.mobileBytes);
        Hashing.appendLong(sb, ", backgroundBytes=", this.backgroundBytes, ", appBytes=");
        return sb.append(this.appBytes).append(", dataBytes=").append(this.dataBytes).append(", cacheBytes=").append(this.cacheBytes).append(", lastUsedMillis=").append(this.lastUsedMillis).append(", installedMillis=").append(this.installedMillis).append(")").toString();
    }
}
