/*
 * Immutable pairing of a package name with a diagnostics event type, compared and hashed on both
 * fields.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;
import app.diagnostics.EventType;

public final class AccessEvent {
    public final String pkg;

    public final EventType event;

    public AccessEvent(String pkg, EventType event) {
        // Both arguments are null-checked, so hashCode can call pkg.hashCode() and
        // event.hashCode() without guarding.
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(event, "event");
        this.pkg = pkg;
        this.event = event;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccessEvent)) return false;
        AccessEvent that = (AccessEvent) o;
        if (!Intrinsics.areEqual(pkg, that.pkg)) return false;
        // event compares with null-safe equals rather than by identity.
        if (!Intrinsics.areEqual(event, that.event)) return false;
        return true;
    }

    public int hashCode() {
        int result = pkg.hashCode();
        result = 31 * result + event.hashCode();
        return result;
    }

    public String toString() {
        return "Access(pkg=" + pkg + ", event=" + event + ")";
    }
}
