/* Compile-only stand-in: a library-internal selection gesture callback that the TileSetupJob.kt copy wraps
 * around the selection manager (Repository) and hands to q.v_2; no project path runs it. */
package app.ui;

public final class ControllerAction {
    public ControllerAction(Object manager, int kind) {}
}
