/*
 * The history chart's metric as the history card reads it from its state: ChartMetric is the
 * metric itself and implements this type, so the card hands the picker's value to the chart.
 */
package app.screens;

public interface EvaluationResult {
}
