/*
 * Groups matching media items and marks the single item chosen to keep. Equality and hashing
 * depend on both the list and the kept item.
 */
package app.battery;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DuplicateGroup {
    public final List items;
    public final MediaItem keep;

    public DuplicateGroup(List items, MediaItem keep) {
        // keep must be non-null; items is not checked, but hashCode calls items.hashCode() and
        // would throw if it were null.
        Intrinsics.checkNotNullParameter(keep, "keep");
        this.items = items;
        this.keep = keep;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DuplicateGroup)) {
            return false;
        } else {
            DuplicateGroup that = (DuplicateGroup)other;
            if (!Intrinsics.areEqual(this.items, that.items)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.keep, that.keep);
            }
        }
    }

    /**
     * items times 31 plus the kept item's hash, matching the two fields compared in equals.
     */
    public final int hashCode() {
        int result = this.items.hashCode() * 31;
        MediaItem kept = this.keep;
        return kept.hashCode() + result;
    }

    public final String toString() {
        return "DuplicateGroup(items=" + this.items + ", keep=" + this.keep + ")";
    }
}
