/*
 * Wraps the map from package name to PackageOps that DumpParser.parseDump returns, in which every
 * package has at least one op entry. toEntries flattens it into one list across all packages, and
 * equals and hashCode follow the map contents.
 */
package app.diagnostics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class UsageReport {
    public final LinkedHashMap packages;

    public UsageReport(LinkedHashMap linkedHashMap) {
        this.packages = linkedHashMap;
    }

    /**
     * Order follows the package map, then each package's op map and each OpSummary's events. Every
     * event is paired with its package name in a g4.g_2, and packages whose ops hold no events add
     * nothing.
     */
    public final ArrayList toEntries() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) this.packages.entrySet()) {
            String str = (String) entry.getKey();
            Collection collection = ((PackageOps) entry.getValue()).ops.values();
            ArrayList arrayList2 = new ArrayList();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                kotlin.collections.CollectionsKt.addAll(arrayList2, ((OpSummary) it.next()).events);
            }
            ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                arrayList3.add(new kotlin.Pair(str, (EventType) it2.next()));
            }
            kotlin.collections.CollectionsKt.addAll(arrayList, arrayList3);
        }
        return arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UsageReport) && this.packages.equals(((UsageReport) obj).packages);
        }
        return true;
    }

    public final int hashCode() {
        return this.packages.hashCode();
    }

    public final String toString() {
        return "Report(packages=" + this.packages + ")";
    }

    /** The report of one `dumpsys appops` output, relative times counted back from now (DumpParser). */
    public static UsageReport parse(String output, long now) {
        return DumpParser.parseDumpText(now, output);
    }
}
