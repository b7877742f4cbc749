/*
 * Immutable time window whose start is required and whose end is a nullable Long, compared and
 * hashed on both.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;

public final class Window {
    public final long start;
    public final Long end;

    public Window(long start, Long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Window)) {
            return false;
        }
        Window o = (Window) other;
        if (this.start != o.start) {
            return false;
        }
        // Intrinsics.areEqual lets two windows with null ends compare equal.
        if (!Intrinsics.areEqual(this.end, o.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(this.start) * 31;
        Long l = this.end;
        // A null end adds 0, so Window(5, null) hashes to 5 * 31 + 0 = 155.
        return i + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "Window(start=" + this.start + ", end=" + this.end + ")";
    }
}
