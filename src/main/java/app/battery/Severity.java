/*
 * How serious a finding is, in the order of its labels: info, warn, bad. Findings sort by it.
 */
package app.battery;

public enum Severity {
    INFO,
    WARN,
    BAD
}
