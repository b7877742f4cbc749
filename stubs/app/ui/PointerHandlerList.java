/* Compile-only stand-in: a library-internal pointer handler that the TileSetupJob.kt copy builds from a
 * ControllerAction and hands to q.v_2; no project path runs it. */
package app.ui;

public final class PointerHandlerList {
    public PointerHandlerList(int kind, Object target) {}
}
