/*
 * Value type for one flagged app, holding wakelock time, wakeup count and an optional mAh, with
 * field-by-field equals, hashCode and toString.
 */
package app.battery;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class SuspectApp {
    public final String pkg;
    /** The package again, under the name the drain list merges rows by. */
    public final String packageName;
    public final long wakelockMs;
    public final long wakeups;
    /**
     * Optional; a null mah adds 0 to hashCode and prints as null.
     */
    public final Double mah;

    /**
     * pkg goes through Intrinsics.checkNotNullParameter, and hashCode calls pkg.hashCode()
     * directly, so pkg must never be null.
     */
    public SuspectApp(String pkg, long wakelockMs, long wakeups, Double mah) {
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        this.pkg = pkg;
        this.packageName = pkg;
        this.wakelockMs = wakelockMs;
        this.wakeups = wakeups;
        this.mah = mah;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuspectApp)) {
            return false;
        }
        SuspectApp suspectApp = (SuspectApp) obj;
        if (!Intrinsics.areEqual(this.pkg, suspectApp.pkg)) {
            return false;
        }
        if (this.wakelockMs != suspectApp.wakelockMs) {
            return false;
        }
        if (this.wakeups != suspectApp.wakeups) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mah, suspectApp.mah)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with pkg's hash times 31, folds in wakelockMs and then wakeups, and adds mah last
        // with no trailing multiply, in the same order as equals.
        int hash =
                Hashing.mixLong(this.wakeups, Hashing.mixLong(this.wakelockMs, this.pkg.hashCode()
                        * 31, 31), 31);
        Double mah = this.mah;
        return hash + (mah == null ? 0 : mah.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is Suspect, not the class name.
        StringBuilder sb = new StringBuilder("Suspect(pkg=");
        sb.append(this.pkg);
        sb.append(", wakelockMs=");
        sb.append(this.wakelockMs);
        Hashing.appendLong(sb, ", wakeups=", this.wakeups, ", mah=");
        sb.append(this.mah);
        sb.append(")");
        return sb.toString();
    }
}
