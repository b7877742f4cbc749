/*
 * Body of the overview's chip cards (GlanceCards.TargetChips, variant 0, and TargetChipsRow,
 * variant 1): the glance items under the section header, drawn by GlanceCard in the layout of
 * the same number.
 */
package app.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TargetListContent implements Function3 {
    public final GlanceCard body;

    public TargetListContent(List list, boolean detailed, Function1 onTarget, int variant) {
        this.body = new GlanceCard(list, detailed, onTarget, variant);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
