/*
 * Immutable value that bundles a list of rows, a raw string, a set of packages and an optional
 * ThreadTrace. equals, hashCode and toString all cover exactly these four fields, so two Checks
 * built from equal parts compare and hash alike.
 */
package app.screens;

import java.util.List;
import java.util.Set;

import app.battery.ThreadTrace;

public final class Checks implements ExportContext {
    public final ThreadTrace crash;
    public final String raw;
    public final Set packages;
    public final List rows;

    /**
     * The parameter order (rows, raw, packages, crash) differs from the field order. Only crash is
     * given explicit null handling, in hashCode.
     */
    public Checks(List list, String raw, Set set, ThreadTrace threadTrace) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "rows");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "packages");
        this.rows = list;
        this.raw = raw;
        this.packages = set;
        this.crash = threadTrace;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Checks)) {
            return false;
        }
        Checks checks = (Checks) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rows, checks.rows)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.raw, checks.raw)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.packages, checks.packages)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.crash, checks.crash);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in a fixed order: rows, then raw, then packages,
        // then crash added last. A null crash adds 0.
        int hashCode = (this.packages.hashCode() + app.util.Hashing.mixObject(this.rows.hashCode() * 31, 31, this.raw)) * 31;
        ThreadTrace threadTrace = this.crash;
        return hashCode + (threadTrace == null ? 0 : threadTrace.hashCode());
    }

    @Override
    public final String toString() {
        return "Checks(rows=" + this.rows + ", raw=" + this.raw + ", packages=" + this.packages + ", crash=" + this.crash + ")";
    }
}
