/*
 * Five priority levels, declared from CRITICAL through FULL, so ordinal order follows that
 * sequence.
 */
package app.battery;

public enum Priority {
  CRITICAL,
  LOW,
  NORMAL,
  HIGH,
  FULL
}
