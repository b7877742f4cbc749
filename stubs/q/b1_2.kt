/* Stand-in: PressGestureScope as the clickable copy in TileRefreshAction.kt receives it (f = tryAwaitRelease). */
package q

interface b1_2 {
    suspend fun f(): Boolean
}
