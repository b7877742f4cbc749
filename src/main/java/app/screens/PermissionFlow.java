/*
 * Four permission-flow states; ordinals 0 to 3 follow declaration order.
 */
package app.screens;

public enum PermissionFlow {
    START_FIRST,
    ASK,
    DENIED,
    ALLOWED
}
