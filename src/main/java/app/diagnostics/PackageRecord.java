/*
 * Mutable per-package holder that DumpParser fills while reading: first mode per op, per-uid mode
 * overrides, and recorded events per op.
 */
package app.diagnostics;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class PackageRecord {
    public final String name;
    public final LinkedHashMap modes;
    public final LinkedHashMap records;
    public final HashMap uidModes;

    public PackageRecord(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.modes = new LinkedHashMap();
        this.records = new LinkedHashMap();
        this.uidModes = new HashMap();
    }
}
