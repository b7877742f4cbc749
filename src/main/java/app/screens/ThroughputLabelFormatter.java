/*
 * Formats a byte count as its size plus its share of the stored total, showing "<1 %" when the
 * share is below 0.01 or the total is not positive.
 */
package app.screens;

import app.battery.ByteSize;
import app.battery.Formatters;

public final class ThroughputLabelFormatter implements kotlin.jvm.functions.Function1 {
    public final double totalBytes;

    public ThroughputLabelFormatter(double d) {
        this.totalBytes = d;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = (Long) obj;
        double d = this.totalBytes;
        double d2 = 0.0d;
        if (d > 0.0d) {
            d2 = longValue / d;
        }
        ByteSize size = Formatters.formatBytes(longValue);
        return size + " \u00b7 " + (d2 < 0.01d ? "<1 %" : Formatters.formatPercent(d2));
    }
}
