/*
 * Formats a charted value of the history widget for its mode: the level as a whole percentage, the
 * power in watts with two decimals. It is the format function the chart description is given too;
 * kind only tells instances apart.
 */
package app.common;

import app.battery.Formatters;
import app.widget.WidgetMode;
import kotlin.jvm.functions.Function1;

public final class ValueFormatter implements Function1 {
    public final int kind;
    public final WidgetMode mode;

    public ValueFormatter(int kind, WidgetMode mode) {
        this.kind = kind;
        this.mode = mode;
    }

    public final String f(double value) {
        return mode == WidgetMode.LEVEL ? Formatters.formatDecimal(value, 0) + "%" : Formatters.formatDecimal(value, 2) + " W";
    }

    @Override
    public final Object invoke(Object value) {
        return f(((Number) value).doubleValue());
    }
}
