/*
 * Groups a list for counting (GroupingKt.eachCount); kind 1 groups exit records by their reason
 * code.
 */
package app.screens;

import java.util.Iterator;
import java.util.List;

import app.battery.ProcessExit;
import kotlin.collections.Grouping;

final class ListGrouping implements Grouping<Object, Object> {
    private final int kind;
    private final List<?> list;

    ListGrouping(int kind, List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return (Iterator<Object>) this.list.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return ((ProcessExit) element).reason;
    }
}
