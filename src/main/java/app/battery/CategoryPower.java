/*
 * Pairs a PowerCategory with an average power in milliwatts, compared and hashed on both.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;

/** Average power for one category, in milliwatts. */
public final class CategoryPower {
    public final PowerCategory category;
    public final double mw;

    public CategoryPower(PowerCategory category, double mw) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
        this.mw = mw;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryPower)) {
            return false;
        }
        CategoryPower that = (CategoryPower) other;
        // Enum constants are singletons, so reference comparison is sufficient for category.
        if (this.category != that.category) {
            return false;
        }
        // Double.compare makes NaN equal to itself and separates 0.0 from -0.0, matching the
        // Double.hashCode used below.
        return Double.compare(this.mw, that.mw) == 0;
    }

    public int hashCode() {
        return (this.category.hashCode() * 31) + Double.hashCode(this.mw);
    }

    public String toString() {
        return "CategoryPower(category=" + this.category + ", mw=" + this.mw + ")";
    }
}
