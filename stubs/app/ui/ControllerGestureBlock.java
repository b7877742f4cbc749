/* Compile-only stand-in: a library-internal selection gesture body (a suspend lambda) that the TileSetupJob.kt
 * copy runs on the pointer scope; no project path reaches it. */
package app.ui;

public final class ControllerGestureBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ControllerGestureBlock(Object... captured) {}

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("library-internal path");
    }
}
