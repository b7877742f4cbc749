/*
 * Immutable pairing of a HeadlineKind with a ChangeEntry, equal when both match.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;

public final class Headline {
    public final HeadlineKind kind;
    public final ChangeEntry entry;

    public Headline(HeadlineKind kind, ChangeEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Headline)) {
            return false;
        }
        Headline o = (Headline) other;
        // Enum constants are compared by identity.
        if (this.kind != o.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entry, o.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The kind hash times 31, plus the entry's own value-based hash.
        int i = this.kind.hashCode() * 31;
        return this.entry.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Headline(kind=" + this.kind + ", entry=" + this.entry + ")";
    }
}
