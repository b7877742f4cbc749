/*
 * Immutable per-package storage record holding names, a system flag, three byte sizes and two
 * millisecond times. equals compares all eight fields in declaration order and stops at the first
 * mismatch. hashCode folds the same fields in the same order with multiplier 31, and toString
 * prints them all.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;
import app.util.Hashing;

public final class PackageStorage {
    public final String pkg;
    public final String label;
    public final boolean system;
    public final long appBytes;
    public final long dataBytes;
    public final long cacheBytes;
    /**
     * Both times are plain longs stored without conversion or range checks.
     */
    public final long lastUsedMillis;
    public final long installedMillis;

    public PackageStorage(String pkg, String label, boolean system, long appBytes, long dataBytes, long cacheBytes, long lastUsedMillis, long installedMillis) {
        // Only label is null-checked at construction; pkg is stored as given.
        Intrinsics.checkNotNullParameter(label, "label");
        this.pkg = pkg;
        this.label = label;
        this.system = system;
        this.appBytes = appBytes;
        this.dataBytes = dataBytes;
        this.cacheBytes = cacheBytes;
        this.lastUsedMillis = lastUsedMillis;
        this.installedMillis = installedMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackageStorage)) {
            return false;
        }
        PackageStorage o = (PackageStorage) other;
        if (!Intrinsics.areEqual(this.pkg, o.pkg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, o.label)) {
            return false;
        }
        if (this.system != o.system) {
            return false;
        }
        if (this.appBytes != o.appBytes) {
            return false;
        }
        if (this.dataBytes != o.dataBytes) {
            return false;
        }
        if (this.cacheBytes != o.cacheBytes) {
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
        // The chain starts from the pkg hash times 31 and threads label, system and each long
        // through the Hashing helpers with multiplier 31. installedMillis is added last, with no
        // further multiply.
        int result1 = (this.pkg == null ? 0 : this.pkg.hashCode()) * 31;
        int i = Hashing.mixObject(result1, 31, this.label);
        int i2 = Hashing.mixBoolean(i, 31, this.system);
        int i3 = Hashing.mixLong(this.appBytes, i2, 31);
        int i4 = Hashing.mixLong(this.dataBytes, i3, 31);
        int i5 = Hashing.mixLong(this.cacheBytes, i4, 31);
        int i6 = Hashing.mixLong(this.lastUsedMillis, i5, 31);
        return Long.hashCode(this.installedMillis) + i6;
    }

    @Override
    public final String toString() {
        // Appends must keep field order. Each Hashing.appendLong call takes one field's label, its
        // value and the next field's label, and the following sb.append supplies that next value.
        StringBuilder sb = new StringBuilder("PackageStorage(pkg=").append(this.pkg).append(", label=").append(this.label).append(", system=").append(this.system).append(", appBytes=").append(this.appBytes);
        Hashing.appendLong(sb, ", dataBytes=", this.dataBytes, ", cacheBytes=");
        sb.append(this.cacheBytes);
        Hashing.appendLong(sb, ", lastUsedMillis=", this.lastUsedMillis, ", installedMillis=");
        return sb.append(this.installedMillis).append(")").toString();
    }
}
