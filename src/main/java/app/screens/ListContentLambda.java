/*
 * The battery tab's section rows: kind 0 is a section's title (its group's label), kind 1 its
 * hidden cards, one "is hidden" row with a Show button each.
 */
package app.screens;

import app.battery.Section;
import app.battery.StateKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final Section section;
    public final int kind;

    public ListContentLambda(Section section, int kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        t0.r_2 c = (t0.r_2) composer;
        int flags = (Integer) changed;
        if (c.Q(flags & 1, (flags & 3) != 2)) {
            if (this.kind == 0) {
                app.components.AnalyticsLibKt.Heading(GlanceCards.groupLabel(this.section.group, c), null, c, 0);
            } else {
                for (Object hidden : this.section.hidden) {
                    GlanceCards.HiddenCard((StateKind) hidden, c, 0);
                }
            }
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}
