/*
 * Holds one process exit: package, timestamp, pid, reason code, importance and description,
 * compared field by field.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;
import app.util.Hashing;

public class ProcessExit {
    public final String description;
    public final int importance;
    public final String pkg;
    public final int pid;
    public final int reason;
    public final long timestamp;

    /**
     * No argument is null-checked here.
     */
    public ProcessExit(String str, long j, int i, int i2, int i3, String str2) {
        this.pkg = str;
        this.timestamp = j;
        this.pid = i;
        this.reason = i2;
        this.importance = i3;
        this.description = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessExit)) {
            return false;
        }
        ProcessExit processExit = (ProcessExit) obj;
        if (!Intrinsics.areEqual(this.pkg, processExit.pkg)) {
            return false;
        }
        if (this.timestamp != processExit.timestamp) {
            return false;
        }
        if (this.pid != processExit.pid) {
            return false;
        }
        if (this.reason != processExit.reason) {
            return false;
        }
        if (this.importance != processExit.importance) {
            return false;
        }
        // equals compares pkg and description through areEqual, so two nulls match. hashCode calls
        // pkg.hashCode() and description.hashCode(), so both must be non-null before an exit is
        // hashed.
        return Intrinsics.areEqual(this.description, processExit.description);
    }

    @Override
    public final int hashCode() {
        // Folds pkg, timestamp, pid, reason and importance with factor 31, then adds description's
        // hash, covering the same fields as equals.
        return this.description.hashCode() + Hashing.mixInt(this.importance, Hashing.mixInt(this.reason, Hashing.mixInt(this.pid, Hashing.mixLong(this.timestamp, this.pkg.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // toString labels the class Exit.
        return "Exit(pkg=" + this.pkg + ", timestamp=" + this.timestamp + ", pid=" + this.pid + ", reason=" + this.reason + ", importance=" + this.importance + ", description=" + this.description + ")";
    }
}
