/*
 * Five report categories as plain enum constants without behavior.
 */
package app.battery;

public enum ReportCategory {
    BATTERY,
    APPS,
    HARDWARE,
    DIAGNOSIS,
    STORAGE;
}
