/*
 * Pairs a package name with its map from op to OpSummary, as DumpParser builds it. Two instances
 * are equal when w4.j_2.a accepts the names and the maps hold equal entries. hashCode adds the map
 * hash to 31 times the name hash to agree with that.
 */
package app.diagnostics;

import java.util.LinkedHashMap;

public final class PackageOps {
    public final LinkedHashMap ops;
    public final String pkg;

    public PackageOps(String str, LinkedHashMap linkedHashMap) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "pkg");
        this.pkg = str;
        this.ops = linkedHashMap;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PackageOps) && kotlin.jvm.internal.Intrinsics.areEqual(this.pkg, ((PackageOps) obj).pkg) && this.ops.equals(((PackageOps) obj).ops);
        }
        return true;
    }

    public final int hashCode() {
        return this.ops.hashCode() + (this.pkg.hashCode() * 31);
    }

    public final String toString() {
        return "PackageOps(pkg=" + this.pkg + ", ops=" + this.ops + ")";
    }
}
