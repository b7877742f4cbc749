/*
 * Fills a Card with the app cost section: a header with caption and a 6-unit spacer come first. An
 * empty cost list then gives a single message; otherwise there is one AppCostRow per entry,
 * another spacer and two notes. minValue is formatted into both the empty message and the trailing
 * minimum note, so the same threshold is shown either way.
 */
package app.screens;

import java.util.Iterator;
import java.util.List;

import app.battery.AppCost;
import app.theme.ColorTokens;
import app.components.AnalyticsLibKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import xyz.zenraro.android.R;

public final class CostCard implements Function3 {
    public final List costs;
    public final int minValue;

    /**
     * Arguments come in the order minValue, costs, the reverse of the field order.
     */
    public CostCard(int i, List list) {
        this.costs = list;
        this.minValue = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope card = (androidx.compose.foundation.layout.ColumnScope) obj;
        t0.r_2 composer = (t0.r_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
            AnalyticsLibKt.SectionHeader(v1.c_2.N(R.string.cost_title, composer), ColorTokens.battery, m0.x0_2.r(),
                    v1.c_2.N(R.string.cost_caption, composer), composer, 48, 0);
            float spacing = (float) 6;
            androidx.compose.ui.Modifier.Companion modifierCompanion = f1.m_2.a;
            t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing), composer);
            List list = this.costs;
            boolean isEmpty = list.isEmpty();
            int i = this.minValue;
            // An empty list gives only the es_cost_none text formatted with minValue, for example
            // 5 when built as new CostCard(5, list); no rows, spacer or notes follow.
            if (isEmpty) {
                composer.Y(-621463213);
                AnalyticsLibKt.NoteText(v1.c_2.O(R.string.es_cost_none, new Object[]{Integer.valueOf(i)}, composer), null, composer, 0, 2);
                composer.q(false);
            } else {
                // This Y group is closed at once by q(false), and a separate Y/q pair wraps the
                // row loop.
                composer.Y(-632808841);
                composer.q(false);
                composer.Y(-574232958);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    CardContent.AppCostRow((AppCost) it.next(), composer, 0);
                }
                composer.q(false);
                t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing), composer);
                AnalyticsLibKt.NoteText(v1.c_2.N(R.string.cost_note, composer), null, composer, 0, 2);
                AnalyticsLibKt.NoteText(v1.c_2.O(R.string.cost_min_note, new Object[]{Integer.valueOf(i)}, composer), null, composer, 0, 2);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
