/*
 * A Marker2 implementation wrapping one MetricChange. Equality and hash delegate entirely to that
 * change, so two events over equal changes behave as the same map key. toString prints the event
 * under the label Changed.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;

public final class ChangedEvent implements Marker2 {
    public final MetricChange change;

    public ChangedEvent(MetricChange change) {
        this.change = change;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangedEvent)) {
            return false;
        }
        ChangedEvent o = (ChangedEvent) other;
        if (!Intrinsics.areEqual(this.change, o.change)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.change.hashCode();
    }

    @Override
    public final String toString() {
        return "Changed(change=" + this.change + ")";
    }
}
