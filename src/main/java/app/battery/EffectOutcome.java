/*
 * The outcome of a Compared result: the metric got better, worse, or did not change.
 */
package app.battery;

public enum EffectOutcome {
    BETTER,
    WORSE,
    NO_CHANGE
}
