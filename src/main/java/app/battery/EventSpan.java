/*
 * Holds first and last int bounds with a non-null list of ActivityEvent values, and reports the
 * smallest EventKind among those events. Equality and hashing cover all three fields, and the list
 * is compared by its own equals.
 */
package app.battery;

import app.util.Hashing;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class EventSpan {
    public final int first;
    public final int last;
    public final List events;

    public EventSpan(int first, int last, List events) {
        Intrinsics.checkNotNullParameter(events, "events");
        this.first = first;
        this.last = last;
        this.events = events;
    }

    /**
     * Scans every event once and keeps the kind that compares smallest under compareTo. On ties
     * the earlier event's kind stays, because it is replaced only when strictly greater. An empty
     * list throws NoSuchElementException, and an element that is not an ActivityEvent fails the
     * cast.
     */
    public final EventKind earliest() {
        Iterator iterator = events.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        EventKind kind = ((ActivityEvent) iterator.next()).kind();
        while (iterator.hasNext()) {
            EventKind other = ((ActivityEvent) iterator.next()).kind();
            if (((Comparable) kind).compareTo((Object) other) > 0) {
                kind = other;
            }
        }
        return kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventSpan)) {
            return false;
        }
        EventSpan other = (EventSpan) o;
        if (first != other.first) {
            return false;
        }
        if (last != other.last) {
            return false;
        }
        if (!Intrinsics.areEqual(events, other.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(first) * 31;
        int c = Hashing.mixInt(last, h, 31);
        return this.events.hashCode() + c;
    }

    @Override
    public final String toString() {
        return "Marker(first=" + first + ", last=" + last + ", events=" + events + ")";
    }

    /** The span's key, by which its mark and colour are looked up: its earliest event kind. */
    public final EventKind key() {
        return earliest();
    }
}
