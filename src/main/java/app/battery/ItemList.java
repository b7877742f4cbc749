/*
 * Wraps a list of CoverageReport items and computes totals from it. It sums their total and
 * present counts, and counts the items whose missing collection is non-empty.
 */
package app.battery;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items;

    public ItemList(ArrayList items) {
        this.items = items;
    }

    public final int sumTotal() {
        int n = 0;
        for (Object obj : this.items) {
            // Every element is cast to CoverageReport, so any other element type throws
            // ClassCastException. An empty list yields 0.
            n += ((CoverageReport) obj).total;
        }
        return n;
    }

    public final int sumPresent() {
        int n = 0;
        for (Object obj : this.items) {
            n += ((CoverageReport) obj).present;
        }
        return n;
    }

    public final int countWithMissing() {
        // An empty list returns 0 at once. Otherwise n counts non-empty missing collections, and a
        // count that turns negative takes the y4.a_2.d0 branch and then throws.
        if (this.items.isEmpty()) {
            return 0;
        }
        int n = 0;
        for (Object obj : this.items) {
            if (!((CoverageReport) obj).missing.isEmpty()) {
                n++;
                if (n < 0) {
                    kotlin.collections.CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return n;
    }
}
