/*
 * One name for several small classes that the build merged into one, the int picking which
 * (kind 13: the prefetch timing metrics a PrefetchScheduler shares with its requests). Other
 * callers' members go at the end.
 */
package app.ui;

public final class FontCacheNode {
    public FontCacheNode(int kind) {
    }

    // A canvas's draw context (DrawContext), as the drawText copy in BarChartDrawer uses it: size
    // packed, canvas, and its transform.
    public androidx.compose.ui.graphics.drawscope.DrawContext drawContext;
    public Painter transform;

    public FontCacheNode(androidx.compose.ui.graphics.drawscope.DrawContext drawContext) {
        this.drawContext = drawContext;
        this.transform = new Painter(this);
    }

    public long size() {
        return app.util.ComposeSteps.size(drawContext);
    }

    public app.graphics.Canvas canvas() {
        return new app.graphics.Canvas(drawContext.getCanvas());
    }

    public long getSize() {
        return size();
    }

    /** ActionDispatcher's withTransform copy reads the canvas under a path's name; no project code reaches it. */
    public app.graphics.PathBuilder getCanvas() {
        throw new UnsupportedOperationException("library-internal path");
    }

    // AndroidTextInputService's input-method bridge (InputMethodManagerImpl): the view, the lazy
    // InputMethodManager and the soft-keyboard controller.
    public Object view;
    public Object provider;
    public Object painter;

    public FontCacheNode() {
    }

    // FontLoader's typeface result that may still change (library copy; no project code reaches it):
    // the result, the node before it, and its current value.
    public Object result;
    public FontCacheNode next;

    public FontCacheNode(Object result, FontCacheNode next) {
        this.result = result;
        this.next = next;
    }

    public Object getValue() {
        return ((androidx.compose.runtime.State) result).getValue();
    }
}
