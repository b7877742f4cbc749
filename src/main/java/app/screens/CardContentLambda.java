/*
 * Composable card content: a `StatRow` built from the captured title, value, vector and subtitle,
 * then a spacing element, then the captured content lambda. Both variants run the identical body.
 */
package app.screens;

import app.components.AnalyticsLibKt;

public final class CardContentLambda implements kotlin.jvm.functions.Function3 {
    public final int $theme;
    public final String title;
    public final long $value;
    public final androidx.compose.ui.graphics.vector.ImageVector $vector;
    public final String subtitle;
    /**
     * The field is named `color` but holds the `b1.e_2` content passed as `content`. It is invoked
     * last, with the composer and 0.
     */
    public final b1.e_2 color;

    public CardContentLambda(String title, long value, androidx.compose.ui.graphics.vector.ImageVector vector, String subtitle, b1.e_2 content, int variant) {
        this.$theme = variant;
        this.title = title;
        this.$value = value;
        this.$vector = vector;
        this.subtitle = subtitle;
        this.color = content;
    }

    /** The two values of ComposeBlock's card bodies (a kind below 0 here, see CardBlocks.kt). */
    public Object blockFirst;
    public Object blockSecond;

    /** ComposeBlock's card bodies: kind 5 a self-test result, 10 the live-monitoring setting. */
    public CardContentLambda(int kind, Object first, Object second) {
        this(null, 0L, null, null, null, -kind);
        this.blockFirst = first;
        this.blockSecond = second;
    }

    /** ComposeBlock's kind 7: the sensor log dialog's button label. */
    public CardContentLambda(Object first, Object second, int kind) {
        this(kind, first, second);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        if (this.$theme < 0) return CardBlocks.cardBlock(-this.$theme, blockFirst, blockSecond, (t0.r_2) second, (Integer) third);
        int variant = this.$theme;
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) first;
        t0.r_2 composer = (t0.r_2) second;
        int changed = (Integer) third;
        switch (variant) {
            case 0:
                // Rejects a null card scope before anything is drawn, using "$this$Card" as the
                // label for the check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // This variant tests `changed & 0x11` against 16. For example, changed = 16 skips
                // the body through `composer.T()`, while changed = 17 draws it.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    AnalyticsLibKt.SectionHeader(title, $value, $vector, subtitle, composer, 0, 0);
                    // The element between the row and the content is built from `f1.m_2.a` with
                    // the value 8.
                    t.c_2.d(androidx.compose.foundation.layout.c_2.d(f1.m_2.a, 8), composer);
                    Integer zero = 0;
                    // The content lambda always receives 0 for its changed bits, not the `changed`
                    // value this call received.
                    color.d(composer, zero);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    AnalyticsLibKt.SectionHeader(title, $value, $vector, subtitle, composer, 0, 0);
                    t.c_2.d(androidx.compose.foundation.layout.c_2.d(f1.m_2.a, 8), composer);
                    Integer zero = 0;
                    color.d(composer, zero);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
