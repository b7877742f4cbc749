/*
 * Immutable value for one alarm entry: package, type, optional trigger time, repeat interval,
 * optional window, flags and tag. It has field-by-field equality, hashing and a readable string
 * form.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;

public final class Alarm {
    public final String pkg;
    public final AlarmType type;
    public final Long whenMillis;
    public final long repeatMs;
    public final Long windowMs;
    public final int flags;
    public final String tag;

    public Alarm(String pkg, AlarmType type, Long whenMillis, long repeatMs, Long windowMs, int flags, String tag) {
        this.pkg = pkg;
        this.type = type;
        this.whenMillis = whenMillis;
        this.repeatMs = repeatMs;
        this.windowMs = windowMs;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof Alarm) {
            Alarm other = (Alarm) o;
            return Intrinsics.areEqual(pkg, other.pkg) && type == other.type && Intrinsics.areEqual(whenMillis, other.whenMillis) && repeatMs == other.repeatMs && Intrinsics.areEqual(windowMs, other.windowMs) && flags == other.flags && Intrinsics.areEqual(tag, other.tag);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = (type.hashCode() + (pkg.hashCode() * 31)) * 31;
        Long l = whenMillis;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        int hashCode3 = app.util.Hashing.mixLong(repeatMs, hashCode2, 31);
        Long l2 = windowMs;
        int hashCode4 = (hashCode3 + (l2 != null ? l2.hashCode() : 0)) * 31;
        return tag.hashCode() + app.util.Hashing.mixInt(flags, hashCode4, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Alarm(pkg=");
        sb.append(pkg);
        sb.append(", type=");
        sb.append(type);
        sb.append(", whenMillis=");
        sb.append(whenMillis);
        sb.append(", repeatMs=");
        sb.append(repeatMs);
        sb.append(", windowMs=");
        sb.append(windowMs);
        sb.append(", flags=");
        sb.append(flags);
        sb.append(", tag=");
        sb.append(tag);
        sb.append(")");
        return sb.toString();
    }
}
