/*
 * Two span units, DAYS before MONTHS in ordinal order.
 */
package app.battery;

public enum SpanUnit {
  DAYS,
  MONTHS
}
