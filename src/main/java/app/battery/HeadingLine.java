/*
 * Text row with a left and a right string and a flag marking it as a heading. Both strings are
 * required to be non-null.
 */
package app.battery;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class HeadingLine {
    public final boolean heading;
    public final String left;
    public final String right;

    /**
     * Arguments come as left, right, heading, while the fields, equals and the hash all lead with
     * heading.
     */
    public HeadingLine(String left, String right, boolean heading) {
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(right, "right");
        this.heading = heading;
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HeadingLine) {
                HeadingLine other = (HeadingLine) o;
                if (heading == other.heading && Intrinsics.areEqual(left, other.left)
                        && Intrinsics.areEqual(right, other.right)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the heading flag's hash times 31, folds in left through Hashing, then adds
        // right's hash, covering the same three fields equals checks.
        int h = Hashing.mixObject(Boolean.hashCode(heading) * 31, 31, left);
        return right.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "Line(heading=" + heading + ", left=" + left + ", right=" + right + ")";
    }
}
