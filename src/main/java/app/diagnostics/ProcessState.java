/*
 * The process state an app op access was made in, from the state tag of `dumpsys appops` (top and
 * fg are SCREEN, fgsvc SERVICE, bg and cch BACKGROUND, pers SYSTEM, anything else UNKNOWN).
 */
package app.diagnostics;

public enum ProcessState {
    BACKGROUND,
    SERVICE,
    SCREEN,
    SYSTEM,
    UNKNOWN
}
