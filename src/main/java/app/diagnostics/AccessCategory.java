/*
 * Five fixed access categories; the enum carries no data or methods.
 */
package app.diagnostics;

public enum AccessCategory {
    LOCATION,
    CAMERA,
    MICROPHONE,
    BODY,
    NEARBY
}
