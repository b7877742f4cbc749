/*
 * Six value type tags, INT through DAY, in declaration order.
 */
package app.battery;

public enum ValueType {
  INT,
  REAL,
  TEXT,
  FLAG,
  TIME,
  DAY,
}
