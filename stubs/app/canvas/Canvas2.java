/* Compile-only stand-in: the canvas draw scope as the copy in ActionDispatcher kind 1 uses it: its draw context, drawPath(path, brush). */
package app.canvas;

public final class Canvas2 {
    public app.ui.FontCacheNode drawContext;

    public void drawPath(app.graphics.Path path, app.graphics.Brush brush) {
        throw new UnsupportedOperationException("library-internal path");
    }
}
