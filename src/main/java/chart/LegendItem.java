/*
 * One entry of a chart legend: the metric it stands for (a MetricChange where SelectingComparator
 * orders legend entries by it).
 */
package chart;

public final class LegendItem {
    public final Object metric;

    public LegendItem(Object metric) {
        this.metric = metric;
    }
}
