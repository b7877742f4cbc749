/*
 * Immutable grouping of a group kind with its visible slots and a separate list of hidden entries.
 * Equality needs the same group constant and equal slot and hidden lists, compared element by
 * element.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;
import app.util.Hashing;
import java.util.ArrayList;
import java.util.List;

public final class Section {
    public final GroupKind group;
    public final List slots;
    public final ArrayList hidden;

    public Section(GroupKind group, List slots, ArrayList hidden) {
        // group is the only argument passed to NullChecks.requireParameter; slots and hidden are
        // stored as given.
        Intrinsics.checkNotNullParameter(group, "group");
        this.group = group;
        this.slots = slots;
        this.hidden = hidden;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Section) && this.group == ((Section) obj).group && this.slots.equals(((Section) obj).slots) && this.hidden.equals(((Section) obj).hidden);
    }

    @Override
    public int hashCode() {
        // The hash combines group, slots and hidden in that order, matching equals.
        return this.hidden.hashCode() + Hashing.mixObject(this.group.hashCode() * 31, 31, this.slots);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Section(group=");
        builder.append(this.group);
        builder.append(", slots=");
        builder.append(this.slots);
        builder.append(", hidden=");
        builder.append(this.hidden);
        builder.append(")");
        return builder.toString();
    }
}
