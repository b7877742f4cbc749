/*
 * Moves a selection among EventSpan markers relative to a current position and reports the new
 * position through onSelect. Kind 0 jumps to the start of the first marker that starts after
 * current. Any value above 2 jumps to the start of the last marker that ends before current. Kinds
 * 1 and 2 step an index back or forward. The returned Boolean says whether onSelect was called:
 * the two searches return false without calling it when nothing matches, while the steps always
 * call it. Both constructors set the same fields and differ only in argument order.
 */
package app.screens;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.battery.EventSpan;

public final class MarkerSearchAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * The searches take the first match in list order going forward, and the first match from the
     * end going backward. They find the nearest marker only when the list is ordered by position.
     */
    public final List markers;
    public final Integer current;
    public final kotlin.jvm.functions.Function1 onSelect;

    public MarkerSearchAction(List markers, Integer current, kotlin.jvm.functions.Function1 onSelect, int kind) {
        this.kind = kind;
        this.markers = markers;
        this.current = current;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        EventSpan found;
        int intValue;
        int lastIndex;
        int target;
        boolean selected = true;
        List list = this.markers;
        kotlin.jvm.functions.Function1 callback = this.onSelect;
        Integer num = this.current;
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "markers");
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    EventSpan span = (EventSpan) it.next();
                    // First marker that starts after the current position
                    if (num == null || span.first > num.intValue()) {
                        found = span;
                        break;
                    }
                }
                EventSpan nextSpan = found;
                Integer startValue = nextSpan == null ? null : Integer.valueOf(nextSpan.first);
                if (startValue != null) {
                    target = startValue.intValue();
                } else {
                    selected = false;
                    target = 0;
                }
                if (selected) {
                    callback.invoke(Integer.valueOf(target));
                }
                return Boolean.valueOf(selected);
            case 1:
                if (num != null) {
                    intValue = num.intValue();
                } else {
                    // With no current index, the step lands on the last index: for 5 markers, 5 -
                    // 1 = 4. The clamp keeps 0 as the floor, so index 0 or an empty list still
                    // calls onSelect with 0.
                    intValue = list.size();
                }
                int previous = intValue - 1;
                if (previous < 0) {
                    previous = 0;
                }
                callback.invoke(Integer.valueOf(previous));
                return Boolean.TRUE;
            case 2:
                if (num != null) {
                    intValue = num.intValue();
                } else {
                    // With no current index, next becomes 0. The result is capped at
                    // y4.a_2.D(list), so stepping past that value repeats it.
                    intValue = -1;
                }
                int next = intValue + 1;
                lastIndex = kotlin.collections.CollectionsKt.getLastIndex(list);
                if (next > lastIndex) {
                    next = lastIndex;
                }
                callback.invoke(Integer.valueOf(next));
                return Boolean.TRUE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "markers");
                ListIterator listIterator = list.listIterator(list.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    EventSpan span = (EventSpan) listIterator.previous();
                    // Last marker that ends before the current position
                    if (num == null || span.last < num.intValue()) {
                        found = span;
                        break;
                    }
                }
                EventSpan previousSpan = found;
                Integer lastStart = previousSpan == null ? null : Integer.valueOf(previousSpan.first);
                if (lastStart != null) {
                    target = lastStart.intValue();
                } else {
                    selected = false;
                    target = 0;
                }
                if (selected) {
                    callback.invoke(Integer.valueOf(target));
                }
                return Boolean.valueOf(selected);
        }
    }

    public MarkerSearchAction(kotlin.jvm.functions.Function1 onSelect, Integer current, List markers, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.current = current;
        this.markers = markers;
    }
}
