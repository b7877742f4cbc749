/*
 * Restart callback that calls AnalyticsLibKt.LineChart again with every argument it captured, from
 * values and color through drawer, selected and the default-parameter bits.
 */
package app.diagnostics.ui;

import java.util.List;

/**
 * Recomposes the line chart with the captured arguments.
 */
public final class LineChartCompositionLambda implements kotlin.jvm.functions.Function2 {

    public final List values;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final float height;
    /**
     * The min and max bounds stay nullable and are passed on exactly as captured, so a null bound
     * is still resolved inside LineChart on each restart.
     */
    public final Double min;
    public final Double max;
    public final String label;
    /**
     * The drawer is passed through to LineChart untouched. Its type is the same v4.c_2 callback
     * type that CanvasDrawLambda implements.
     */
    public final kotlin.jvm.functions.Function1 drawer;
    public final boolean selected;
    public final int changed;
    public final int defaultParameters;

    /**
     * Creates a new Line Chart Composition Lambda value.
     * @param values The values.
     * @param color The color.
     * @param modifier The modifier.
     * @param height The height.
     * @param min The min.
     * @param max The max.
     * @param label The label.
     * @param drawer The callback handed to the chart.
     * @param selected The selected flag.
     * @param changed The changed bits.
     * @param defaultParameters The default parameter bits.
     */
    public LineChartCompositionLambda(List values, long color, androidx.compose.ui.Modifier modifier, float height, Double min, Double max, String label, kotlin.jvm.functions.Function1 drawer, boolean selected, int changed, int defaultParameters) {
        this.values = values;
        this.color = color;
        this.modifier = modifier;
        this.height = height;
        this.min = min;
        this.max = max;
        this.label = label;
        this.drawer = drawer;
        this.selected = selected;
        this.changed = changed;
        this.defaultParameters = defaultParameters;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        t0.r_2 composer = (t0.r_2) o;
        ((Integer) o1).getClass();
        // Bit 0 is set in the captured changed bits before A is applied, so 10 becomes 11. The
        // Integer given to d is only cast and never read.
        int updatedChanged = t0.b_2.A(changed | 1);
        app.components.AnalyticsLibKt.LineChart(values, color, modifier, height, min, this.max, label, drawer, selected, composer, updatedChanged, defaultParameters);
        return kotlin.Unit.INSTANCE;
    }
}
