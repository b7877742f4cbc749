/* Stand-in: PressGestureScope as the clickable copy in TileRefreshAction.kt receives it. */
package q;

public interface b1_2 {
}
