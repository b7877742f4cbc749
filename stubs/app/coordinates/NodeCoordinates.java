/* Compile-only stand-in: the layout coordinates that StateAction's library kinds (10 to 12) read back from a state; no project code stores one. */
package app.coordinates;

public interface NodeCoordinates extends androidx.compose.ui.layout.LayoutCoordinates {
}
