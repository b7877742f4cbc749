/*
 * Holds a map of maps whose inner values are AppWakeCount entries, plus two indexes. summarize
 * flattens every inner map, groups the entries by pkg in first-seen order and sums times and
 * screenOn for each package. It then returns the totals through h4.m_2.N0 with
 * UsageStats2.defaultPolicy.
 */
package app.battery;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PackageGroups {
    /**
     * Uses h4.u_2.d as its map, with both indexes 0.
     */
    public static final PackageGroups EMPTY = new PackageGroups(kotlin.collections.MapsKt.emptyMap(), 0, 0);
    /**
     * Declared as Object, but the constructor always stores a Map, and summarize casts it back.
     */
    public final Object groups;
    public final int firstIndex;
    public final int lastIndex;

    public PackageGroups(Map groups, int firstIndex, int lastIndex) {
        this.groups = groups;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
    }

    public final List summarize() {
        Iterable<Map> values = ((Map) this.groups).values();
        ArrayList counts = new ArrayList();
        for (Map map : values) {
            kotlin.collections.CollectionsKt.addAll(counts, map.values());
        }
        // LinkedHashMap keeps packages in the order they first appear among the flattened entries.
        LinkedHashMap byPackage = new LinkedHashMap();
        int size = counts.size();
        for (int i = 0; i < size; i++) {
            Object count = counts.get(i);
            String pkg = ((AppWakeCount) count).pkg;
            Object group = byPackage.get(pkg);
            if (group == null) {
                group = new ArrayList();
                byPackage.put(pkg, group);
            }
            ((List) group).add(count);
        }
        ArrayList totals = new ArrayList(byPackage.size());
        for (Map.Entry entry : (Iterable<Map.Entry>) byPackage.entrySet()) {
            String pkg = (String) entry.getKey();
            List<AppWakeCount> group = (List) entry.getValue();
            int times = 0;
            for (AppWakeCount appWakeCount : group) {
                times += appWakeCount.times;
            }
            int screenOn = 0;
            for (AppWakeCount appWakeCount2 : group) {
                screenOn += appWakeCount2.screenOn;
            }
            // Example: entries for one pkg with times 3 and 4 and screenOn 1 and 0 give
            // AppWakeCount(7, 1, pkg). The int sums wrap on overflow.
            totals.add(new AppWakeCount(times, screenOn, pkg));
        }
        return kotlin.collections.CollectionsKt.sortedWith(totals, UsageStats2.defaultPolicy);
    }
}
