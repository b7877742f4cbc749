/*
 * ActivityEvent for one package update that carries a time in milliseconds, the package name and
 * an optional version name; kind always reports UPDATE.
 */
package app.battery;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateEvent implements ActivityEvent {
    public final long time;
    public final String pkg;
    public final String versionName;

    public UpdateEvent(long time, String pkg, String versionName) {
        this.time = time;
        this.pkg = pkg;
        this.versionName = versionName;
    }

    @Override
    public final String packageName() {
        return pkg;
    }

    @Override
    public final EventKind kind() {
        return EventKind.UPDATE;
    }

    @Override
    public final long timeMillis() {
        return time;
    }

    /**
     * All three fields must match, so two events at the same time for the same package differ when
     * their versions differ.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateEvent)) {
            return false;
        }
        UpdateEvent other = (UpdateEvent) o;
        if (time != other.time) {
            return false;
        }
        if (!Intrinsics.areEqual(pkg, other.pkg)) {
            return false;
        }
        if (!Intrinsics.areEqual(versionName, other.versionName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The time hash times 31 starts the chain and pkg is folded in through Hashing.
        // versionName adds its hash, or 0 when null, which matches equals treating two null
        // versions as equal.
        int h = Hashing.mixObject(Long.hashCode(time) * 31, 31, pkg);
        String version = this.versionName;
        return h + (version == null ? 0 : version.hashCode());
    }

    @Override
    public final String toString() {
        return "Update(time=" + time + ", pkg=" + pkg + ", versionName=" + versionName + ")";
    }
}
