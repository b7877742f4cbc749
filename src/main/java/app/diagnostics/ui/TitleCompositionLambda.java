/*
 * Restart callback that calls AnalyticsLibKt.Title again with its captured text, modifier and
 * default bits.
 */
package app.diagnostics.ui;

/**
 * Recomposes the title with the captured arguments.
 */
public final class TitleCompositionLambda implements kotlin.jvm.functions.Function2 {

    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedBits;
    public final int defaultBits;

    public TitleCompositionLambda(String text, androidx.compose.ui.Modifier modifier, int changedBits, int defaultBits) {
        this.text = text;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        t0.r_2 composer = (t0.r_2) o;
        ((Integer) o1).getClass();
        // Bit 0 is set in changedBits before A is applied, so 4 becomes 5. The incoming Integer is
        // only cast and its value is unused.
        int updatedChanged = t0.b_2.A(changedBits | 1);
        app.components.AnalyticsLibKt.Title(text, modifier, composer, updatedChanged, defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
