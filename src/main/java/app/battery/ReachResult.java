/*
 * Outcome of the capacity ageing estimate: Forecast, Reached or NotYetResult.
 */
package app.battery;

public interface ReachResult {
}
