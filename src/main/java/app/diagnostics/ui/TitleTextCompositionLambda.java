/*
 * Restart callback that calls AnalyticsLibKt.TitleText again with its captured title, subtitle,
 * color and default-parameter bits.
 */
package app.diagnostics.ui;

/**
 * Recomposes the title text with the captured arguments.
 */
public final class TitleTextCompositionLambda implements kotlin.jvm.functions.Function2 {

    public final String title;
    public final String subtitle;
    public final long color;
    public final int changed;
    public final int defaultParameters;

    /**
     * Creates a new Title Text Composition Lambda value.
     * @param title The title.
     * @param subtitle The subtitle.
     * @param color The color.
     * @param changed The changed bits.
     * @param defaultParameters The default parameter bits.
     */
    public TitleTextCompositionLambda(String title, String subtitle, long color, int changed, int defaultParameters) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.changed = changed;
        this.defaultParameters = defaultParameters;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        t0.r_2 composer = (t0.r_2) o;
        ((Integer) o1).getClass();
        // Bit 0 is set in the captured changed bits before A is applied, so 6 becomes 7 and 7
        // stays 7. The Integer passed in is only cast.
        int updatedChanged = t0.b_2.A(changed | 1);
        app.components.AnalyticsLibKt.TitleText(title, subtitle, color, composer, updatedChanged, defaultParameters);
        return kotlin.Unit.INSTANCE;
    }
}
