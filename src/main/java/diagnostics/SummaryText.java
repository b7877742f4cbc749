/*
 * A list item that shows one summary line, such as the weekly report's headline, as a card
 * title.
 */
package diagnostics;

public final class SummaryText implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int kind;

    public SummaryText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        int changed = (Integer) obj2;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            app.components.AnalyticsLibKt.Heading(this.text, androidx.compose.foundation.layout.b_2.j(f1.m_2.a, 16, 0.0f, 2), composer, 48);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
