/*
 * Result of importing one record: added, already present, or rejected.
 */
package app.battery;

public enum ImportOutcome {
    ADDED,
    DUPLICATE,
    INVALID;
}
