/*
 * Empty interface with no members, implemented only to tag types.
 */
package app.battery;

public interface Marker {
}
