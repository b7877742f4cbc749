/*
 * Composable lambda for one `Section`. Variant 0 draws a heading from the section's group label.
 * The default variant emits a layout node and draws one `GlanceCards.HiddenCard` per entry in the
 * section's `hidden` list.
 */
package app.screens;

import java.util.ArrayList;

import app.battery.Section;
import app.battery.StateKind;
import app.components.AnalyticsLibKt;

public final class TitleRow implements kotlin.jvm.functions.Function2 {
    public final int $this_unauthorized;
    public final Section $items;

    public TitleRow(Section section, int variant) {
        this.$this_unauthorized = variant;
        this.$items = section;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.$this_unauthorized;
        t0.r_2 composer = (t0.r_2) first;
        int changed = (Integer) second;
        switch (variant) {
            case 0:
                // The same skip rule as the other lambdas applies: `composer.T()` runs instead of
                // the body when `composer.Q` returns false.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    AnalyticsLibKt.Heading(GlanceCards.groupLabel($items.group, composer), null, composer, 0);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // column layout node holding one card per hidden entry
                    t.r_2 measurePolicy = t.p_2.a(t.i_2.c, f1.c_2.p, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    t0.m1_2 locals = composer.m();
                    androidx.compose.ui.Modifier modifier = f1.a_2.c(f1.m_2.a, composer);
                    d2.k_2.a.getClass();
                    kotlin.jvm.functions.Function0 factory = d2.j_2.b;
                    composer.b0();
                    // The node comes from `factory` through `l` when `composer.S` is true.
                    // Otherwise `l0()` is called.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    t0.b_2.y(measurePolicy, composer, d2.j_2.f);
                    t0.b_2.y(locals, composer, d2.j_2.e);
                    kotlin.jvm.functions.Function2 setHash = d2.j_2.g;
                    // The hash is written only when `composer.S` is true or the value from `N()`
                    // differs from it. This avoids a rewrite when it is unchanged.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), hash)) {
                        app.util.ComposeUtils.updateKey(hash, composer, hash, setHash);
                    }
                    t0.b_2.y(modifier, composer, d2.j_2.d);
                    // Keep the pairing: `Y` is called just before the loop and `q(false)` just
                    // after it; `b0` comes before node setup and `q(true)` last. Moving a card
                    // outside this span changes where it is emitted.
                    composer.Y(-344840170);
                    ArrayList hidden = $items.hidden;
                    int size = hidden.size();
                    int index = 0;
                    // Entries are read by index and cast to `StateKind`, so every element of
                    // `hidden` must be one. An empty list emits the node with no cards.
                    while (index < size) {
                        Object entry = hidden.get(index);
                        index++;
                        GlanceCards.HiddenCard((StateKind) entry, composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
