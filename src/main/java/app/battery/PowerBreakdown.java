/*
 * Holds a list of CategoryPower entries and a separate details list, compared by value on both.
 * total sums the entries' mw values each time it is called and keeps no cached result.
 */
package app.battery;

import java.util.Iterator;
import java.util.List;

public final class PowerBreakdown {
    public final List categories;
    public final List details;

    public PowerBreakdown(List categories, List details) {
        this.categories = categories;
        this.details = details;
    }

    /**
     * Sums mw over categories in iteration order, starting from 0.0, so an empty list gives 0.0
     * and details never contribute. Every element must be a CategoryPower or the cast throws.
     */
    public final double total() {
        Iterator iterator = this.categories.iterator();
        double v = 0.0d;
        while (true) {
            if (!iterator.hasNext()) {
                return v;
            }
            v += ((CategoryPower) iterator.next()).mw;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PowerBreakdown)) return false;
        PowerBreakdown that = (PowerBreakdown) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(categories, that.categories)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(details, that.details)) return false;
        return true;
    }

    /**
     * hashCode calls hashCode on both lists directly, so both must be non-null for hashing, even
     * though equals passes them through w4.j_2.a.
     */
    @Override
    public final int hashCode() { return 31 * categories.hashCode() + details.hashCode(); }

    @Override
    public final String toString() { return "PowerBreakdown(categories=" + categories + ", details=" + details + ")"; }
}
