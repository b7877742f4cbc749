/*
 * Renders one of two cards from values captured at construction, with kind choosing the branch in
 * d. The UsageSnapshot constructor sets kind 1, which sends label, interval, the items list,
 * sampler and body to BatteryInsights.SummaryCard. The icon constructor sets kind 0 and reuses the
 * same fields: items holds the icon, interval the tint, sampler the value text and body the click
 * handler, all passed to GlanceCards.ClickableCard. Both branches require a non-null Integer for
 * obj2 and return g4.n_2.a.
 */
package app.screens;

import java.util.List;

import app.usage.UsageSnapshot;

public final class NetInfoActionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String label;
    public final long interval;
    public final Object items;
    public final Object sampler;
    public final kotlin.Function body;

    public NetInfoActionLambda(String label, long interval, List items, UsageSnapshot sampler, kotlin.jvm.functions.Function1 body, int i2) {
        this.kind = 1;
        this.label = label;
        this.interval = interval;
        this.items = items;
        this.sampler = sampler;
        this.body = body;
    }

    public NetInfoActionLambda(androidx.compose.ui.graphics.vector.ImageVector icon, long tint, String label, String value, kotlin.jvm.functions.Function0 onClick, int i2) {
        this.kind = 0;
        this.items = icon;
        this.interval = tint;
        this.label = label;
        this.sampler = value;
        this.body = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the SummaryCard path.
        switch (this.kind) {
            case 0:
                androidx.compose.ui.graphics.vector.ImageVector imageVector = (androidx.compose.ui.graphics.vector.ImageVector) this.items;
                String value = (String) this.sampler;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.body;
                t0.r_2 safe = (t0.r_2) obj;
                ((Integer) obj2).getClass();
                int intValue = t0.b_2.A(49);
                GlanceCards.ClickableCard(imageVector, this.interval, this.label, value, onClick, safe, intValue);
                return kotlin.Unit.INSTANCE;
            default:
                List append = (List) this.items;
                UsageSnapshot intoSet = (UsageSnapshot) this.sampler;
                kotlin.jvm.functions.Function1 predicate = (kotlin.jvm.functions.Function1) this.body;
                t0.r_2 target = (t0.r_2) obj;
                ((Integer) obj2).getClass();
                // Each branch forwards its own fixed value, 49 or 24625, through t0.b_2.A,
                // whatever obj2 holds.
                int intValue2 = t0.b_2.A(24625);
                String label2 = this.label;
                BatteryInsights.SummaryCard(label2, this.interval, append, intoSet, predicate, target, intValue2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
