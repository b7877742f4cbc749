/*
 * Six fixed states; the enum declares no fields or behavior.
 */
package app.diagnostics;

public enum ShizukuState {
    DUMP,
    SHIZUKU,
    SHIZUKU_PERMISSION,
    SHIZUKU_NOT_RUNNING,
    SHIZUKU_NOT_INSTALLED,
    SHIZUKU_TOO_OLD
}
