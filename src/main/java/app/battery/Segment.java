/*
 * Immutable pairing of an int tag with a list of points, equal when both the tag and the list
 * contents match.
 */
package app.battery;

import java.util.ArrayList;

public final class Segment {
    public final int tag;
    public final ArrayList points;

    public Segment(int tag, ArrayList points) {
        this.tag = tag;
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Segment) {
                Segment segment = (Segment) other;
                if (this.tag == segment.tag && this.points.equals(segment.points)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The tag hash times 31 plus the list's hash: tag 2 with an empty list gives 62 + 1 = 63.
        return this.points.hashCode() + (Integer.hashCode(this.tag) * 31);
    }

    @Override
    public final String toString() {
        return "Segment(tag=" + this.tag + ", points=" + this.points + ")";
    }
}
