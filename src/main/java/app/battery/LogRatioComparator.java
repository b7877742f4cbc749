/*
 * Computes |ln(target / x)| for each Number, its ratio distance from target, and returns a.a_2.V
 * on the two; for target 10, both 5 and 20 give about 0.693.
 */
package app.battery;

import java.util.Comparator;

public final class LogRatioComparator implements Comparator {
    public final double target;

    public LogRatioComparator(double target) {
        this.target = target;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        double target = this.target;
        return kotlin.comparisons.ComparisonsKt.compareValues(Math.abs(Math.log(target / ((Number) obj).doubleValue())),
                Math.abs(Math.log(target / ((Number) obj2).doubleValue())));
    }
}
