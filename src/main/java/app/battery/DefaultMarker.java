/*
 * Stateless Marker2 implementation shared through the single INSTANCE field.
 */
package app.battery;

public final class DefaultMarker implements Marker2 {
  public static final DefaultMarker INSTANCE = new DefaultMarker();
}
