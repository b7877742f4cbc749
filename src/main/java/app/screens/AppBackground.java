/*
 * Immutable holder for one app's background drain, with value equality over all four fields.
 */
package app.screens;

import java.util.List;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

/** Background drain of one app: the week's values, today's mAh, the usual mAh and whether today is unusual. */
public final class AppBackground {
    public final List week;
    public final double todayMah;
    public final Double usualMah;
    public final boolean unusual;

    public AppBackground(List week, double todayMah, Double usualMah, boolean unusual) {
        this.week = week;
        this.todayMah = todayMah;
        this.usualMah = usualMah;
        this.unusual = unusual;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppBackground)) return false;
        AppBackground other = (AppBackground) o;
        if (!Intrinsics.areEqual(this.week, other.week)) return false;
        // Double.compare is used instead of ==, so a NaN todayMah equals another NaN, while 0.0
        // and -0.0 count as different.
        if (Double.compare(this.todayMah, other.todayMah) != 0) return false;
        if (!Intrinsics.areEqual(this.usualMah, other.usualMah)) return false;
        return this.unusual == other.unusual;
    }

    @Override
    public final int hashCode() {
        // week is dereferenced here, so hashing needs a non-null list even though equals accepts
        // null. A null usualMah adds 0, and the unusual flag is added last, after the final
        // multiply by 31.
        int h = this.week.hashCode() * 31;
        h = Hashing.mixDouble(this.todayMah, h, 31);
        Double d = this.usualMah;
        return Boolean.hashCode(this.unusual) + (h + (d == null ? 0 : d.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "AppBackground(week=" + this.week + ", todayMah=" + this.todayMah + ", usualMah=" + this.usualMah + ", unusual=" + this.unusual + ")";
    }
}
