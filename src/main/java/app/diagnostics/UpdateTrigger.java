/*
 * Fixed set of three trigger values: PLUG, MORNING and PERIODIC.
 */
package app.diagnostics;

public enum UpdateTrigger {
    PLUG,
    MORNING,
    PERIODIC
}
