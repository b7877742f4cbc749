/*
 * Two-argument adapter that captures every input of AppLabels.ListScreen at construction and
 * forwards them when called. The composer comes from the first argument. The lists, time range,
 * metric, settings, label, enabled flag, optional selected index and selection callback are passed
 * in their constructor order, and each call returns Unit.a.
 */
package app.screens;

import app.usage.Settings2;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListScreenInvoker implements Function2 {

    public final List items;

    public final long start;

    public final long end;

    public final ChartMetric metric;

    public final Settings2 settings;

    public final String label;

    public final List extraItems;

    public final boolean enabled;

    /**
     * This is a boxed Integer that is passed through to ListScreen without any check.
     */
    public final Integer selectedIndex;

    public final Function1 onSelect;

    public ListScreenInvoker(List list, long start, long end, ChartMetric chartMetric, Settings2 settings, String str, List list2, boolean enabled, Integer num, Function1 function1, int changed) {
        this.items = list;
        this.start = start;
        this.end = end;
        this.metric = chartMetric;
        this.settings = settings;
        this.label = str;
        this.extraItems = list2;
        this.enabled = enabled;
        this.selectedIndex = num;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        ((Integer) obj2).intValue();
        AppLabels.ListScreen(this.items, this.start, this.end, this.metric, this.settings, this.label, this.extraItems, this.enabled, this.selectedIndex, this.onSelect, composer, t0.b_2.A(1));
        return Unit.INSTANCE;
    }
}
