/*
 * Restart callback that calls AnalyticsLibKt.BarChart again with the values, color, modifier,
 * height and label it captured.
 */
package app.diagnostics.ui;

import java.util.ArrayList;

/**
 * Recomposes the bar chart with the captured arguments.
 */
public final class BarChartCompositionLambda implements kotlin.jvm.functions.Function2 {

    public final ArrayList values;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final float height;
    public final String label;

    /**
     * Creates a new Bar Chart Composition Lambda value.
     * @param values The values.
     * @param color The color.
     * @param modifier The modifier.
     * @param height The height.
     * @param label The label.
     * @param changed The changed bits.
     */
    public BarChartCompositionLambda(ArrayList values, long color, androidx.compose.ui.Modifier modifier, float height, String label, int changed) {
        this.values = values;
        this.color = color;
        this.modifier = modifier;
        this.height = height;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        t0.r_2 composer = (t0.r_2) o;
        ((Integer) o1).getClass();
        // The changed argument given to the constructor is never stored. The bits passed on are
        // always t0.b_2.A(3121), and the second argument of d is only cast to Integer, with its
        // value unused.
        int updatedChanged = t0.b_2.A(3121);
        app.components.AnalyticsLibKt.BarChart(values, color, modifier, height, label, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
