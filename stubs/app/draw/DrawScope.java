/* Compile-only stand-in: a ContentDrawScope as the drawWithContent copy in ActionDispatcher kind 1 uses it: drawContent, and its canvas draw scope. */
package app.draw;

public abstract class DrawScope {
    public app.canvas.Canvas2 canvasScope;

    public abstract void drawContent();
}
