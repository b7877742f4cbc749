/*
 * How one metric of a tracked action fared, as the effects card shows it: an EffectResult
 * (Compared or Waiting).
 */
package app.battery;

public interface ResultValue {
}
