/*
 * One app's current use of a sensitive access group (the live list of SensorLogData): the package,
 * the group, ranked by its place in SlotGrouping.sensitiveGroups, and the key that breaks ties.
 */
package app.battery;

import app.diagnostics.AccessCategory;

public final class MergedGroup {
    public final String pkg;
    public final AccessCategory group;
    public final String key;

    public MergedGroup(String pkg, AccessCategory group, String key) {
        this.pkg = pkg;
        this.group = group;
        this.key = key;
    }
}
