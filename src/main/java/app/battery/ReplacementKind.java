/*
 * Two constants, ORIGINAL and REPLACED, with no further behavior.
 */
package app.battery;

public enum ReplacementKind {
    ORIGINAL,
    REPLACED;
}
