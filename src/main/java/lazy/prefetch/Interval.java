/*
 * Value type for a start/end index pair with end >= start >= 0, checked at construction through
 * s.b_2.a. Equality and the hash both use the two ends.
 */
package lazy.prefetch;

import app.util.Hashing;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        if (!(start >= 0)) {
            s.b_2.a("negative start index");
        }
        if (end >= start) {
            return;
        }
        s.b_2.a("end index greater than start");
    }

    @Override
    public final boolean equals(Object obj) {
        // Two intervals are equal only when both start and end match; the type check rejects null
        // and other classes.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        if (start != interval.start) {
            return false;
        }
        return end == interval.end;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.start);
        // The hash is 31 * start + end, since Integer.hashCode returns the value itself; for
        // example, Interval(2, 5) gives 67.
        return Integer.hashCode(this.end) + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        // Builds the prefix Interval(start=..., end= and passes it, with end and ')', to
        // Hashing.finish.
        return Hashing.finish(new StringBuilder("Interval(start=").append(this.start).append(", end="), this.end, ')');
    }
}
