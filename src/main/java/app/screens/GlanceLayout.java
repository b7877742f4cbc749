/*
 * The battery tab's top item: its glance items (the level, last night, the top app, heads-up
 * findings, the unusual app) in a chip card; tapping one scrolls the tab to that item's card.
 */
package app.screens;

import java.util.Map;

import app.battery.Facts;
import app.battery.OnScreenItem;
import app.battery.Recommendation;
import app.usage.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GlanceLayout implements Function2 {
    public final Facts facts;
    public final Settings2 settings;
    public final Map statuses;
    public final t0.y0_2 expanded;
    public final Map indexMap;
    public final Function1 scrollTo;

    public GlanceLayout(Facts facts, Settings2 settings, Map statuses, t0.y0_2 expanded, Map indexMap, Function1 scrollTo) {
        this.facts = facts;
        this.settings = settings;
        this.statuses = statuses;
        this.expanded = expanded;
        this.indexMap = indexMap;
        this.scrollTo = scrollTo;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        t0.r_2 c = (t0.r_2) composer;
        int flags = (Integer) changed;
        if (c.Q(flags & 1, (flags & 3) != 2)) {
            GlanceCards.TargetChips(GlanceBlocks.glanceItems(this.facts, this.statuses), false, new Function1() {
                @Override
                public Object invoke(Object target) {
                    Recommendation action = (Recommendation) target;
                    if (action instanceof OnScreenItem) {
                        Object index = indexMap.get(((OnScreenItem) action).card);
                        if (index != null) {
                            scrollTo.invoke(index);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, c, 0);
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}
