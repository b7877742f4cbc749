/*
 * Immutable storage volume: a name, total and free bytes, and whether it is removable, compared
 * and hashed on all four fields.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;
import app.util.Hashing;

public final class Volume {

    public final String name;

    /**
     * Arguments come in the order totalBytes, freeBytes, name, removable, unlike the name-first
     * order of equals, hashCode and toString. Callers must pass the sizes first.
     */
    public Volume(long totalBytes, long freeBytes, String name, boolean removable) {
        this.name = name;
        this.totalBytes = totalBytes;
        this.freeBytes = freeBytes;
        this.removable = removable;
        this.used = totalBytes - freeBytes;
        this.total = totalBytes;
    }

    /** Bytes in use (total less free) and the size, as the storage rows read them. */
    public final long used;
    public final long total;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Volume)) return false;
        Volume volume = (Volume) o;
        return Intrinsics.areEqual(name, volume.name) && totalBytes == volume.totalBytes && freeBytes == volume.freeBytes && removable == volume.removable;
    }

    @Override
    public int hashCode() {
        // name must be non-null, since its hashCode is called directly; removable's hash is added
        // last.
        return Boolean.hashCode(this.removable) + Hashing.mixLong(this.freeBytes, Hashing.mixLong(this.totalBytes, this.name.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        String name = this.name;
        long totalBytes = this.totalBytes;
        long freeBytes = this.freeBytes;
        boolean removable = this.removable;
        // Prints as "Volume(name=..., totalBytes=..., freeBytes=..., removable=...)".
        StringBuilder sb = new StringBuilder("Volume(name=");
        sb.append(name);
        sb.append(", totalBytes=");
        sb.append(totalBytes);
        Hashing.appendLong(sb, ", freeBytes=", freeBytes, ", removable=");
        sb.append(removable);
        sb.append(")");
        return sb.toString();
    }

    public final long totalBytes;
    public final long freeBytes;
    public final boolean removable;
}
