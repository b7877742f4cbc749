/*
 * How one metric fared after an action: Compared once both sides have readings, Waiting before.
 */
package app.battery;

public interface EffectResult extends ResultValue {
}
