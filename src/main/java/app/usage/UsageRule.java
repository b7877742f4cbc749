/*
 * An entry the user ticks in a check-box list of a configuration screen (DispatchLambda kind 12
 * adds or removes it from the chosen ones); the readings a notification or widget shows (Source)
 * are such entries.
 */
package app.usage;

public interface UsageRule {
}
