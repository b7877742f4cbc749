/*
 * Empty marker interface. DefaultMarker is an implementation shared as a single instance.
 */
package app.battery;

public interface Marker2 {
}
