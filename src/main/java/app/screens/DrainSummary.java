/*
 * The range a drain history card sums over, as the card reads it from its state (the history
 * screens' ChartRange values).
 */
package app.screens;

public interface DrainSummary {
}
