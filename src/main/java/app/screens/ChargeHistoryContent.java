/*
 * Wraps the charge history card. Unless composer.Q says to skip the pass, d copies all ten fields
 * into a new HistoryCardContent and hands it to a.a_2.c as content through b1.j_2.d.
 */
package app.screens;

import app.data.LoadState;
import app.usage.Settings2;

import java.util.List;

public final class ChargeHistoryContent implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final LoadState filter;
    /**
     * selectedId may be null.
     */
    public final Long selectedId;
    public final long start;
    public final Settings2 range;
    public final HistoryEventData sort;
    public final boolean expanded;
    /**
     * These three state holders are passed to HistoryCardContent as the same references, so writes
     * made there reach the states the caller holds.
     */
    public final t0.y0_2 expandedState;
    public final t0.y0_2 selectedState;
    public final t0.y0_2 sortState;

    public ChargeHistoryContent(List items, LoadState filter, Long selectedId, long start, Settings2 range, HistoryEventData sort, boolean expanded, t0.y0_2 expandedState, t0.y0_2 selectedState, t0.y0_2 sortState) {
        this.items = items;
        this.filter = filter;
        this.selectedId = selectedId;
        this.start = start;
        this.range = range;
        this.sort = sort;
        this.expanded = expanded;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.sortState = sortState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        t0.r_2 composer = (t0.r_2) arg1;
        int $changed = (Integer) arg2;
        // Bit 0 and whether the low two bits differ from 2 go to composer.Q. When it returns
        // false, composer.T runs instead and no card is emitted on this pass.
        if (composer.Q($changed & 0b1, ($changed & 0b11) != 2)) {
            List items = this.items;
            LoadState filter = this.filter;
            Long selectedId = this.selectedId;
            long start = this.start;
            Settings2 range = this.range;
            HistoryEventData sort = this.sort;
            boolean expanded = this.expanded;
            t0.y0_2 expandedState = this.expandedState;
            t0.y0_2 selectedState = this.selectedState;
            t0.y0_2 sortState = this.sortState;
            // A fresh HistoryCardContent is built on every pass that runs, so it always captures
            // the current field values.
            app.components.AnalyticsLibKt.Card(null, null, b1.j_2.d(60651153,
                new HistoryCardContent(items, filter, selectedId, start, range, sort, expanded, expandedState, selectedState, sortState), composer), composer, 3072, 7);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
