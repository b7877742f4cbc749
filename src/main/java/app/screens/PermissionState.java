/*
 * Three permission outcomes as a plain enum with no fields or behaviour.
 */
package app.screens;

public enum PermissionState {
    OK,
    NO_GRANT,
    UNSUPPORTED;

    PermissionState() {
    }
}
