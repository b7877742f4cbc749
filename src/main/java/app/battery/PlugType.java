/*
 * Fixed set of plug kinds, starting with NONE and holding no data beyond the constant names.
 */
package app.battery;

public enum PlugType {
    NONE,
    AC,
    USB,
    WIRELESS,
    DOCK;

    PlugType() {
    }
}
