/*
 * How the system's battery health figure compares with the measured capacity: Agreement or Differ.
 */
package app.battery;

public interface DiffResult {
}
