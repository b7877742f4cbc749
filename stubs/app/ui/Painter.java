/*
 * One R8 name for two library pieces: the soft-keyboard controller the text-input copy builds over
 * its view (compile-only), and a draw context's transform (DrawTransform) as the drawText copy in
 * BarChartDrawer uses it: translate, and context/owner the draw context it belongs to.
 */
package app.ui;

public final class Painter {
    public final FontCacheNode context;
    public final FontCacheNode owner;

    public Painter(android.view.View view) {
        this.context = null;
        this.owner = null;
    }

    public Painter(FontCacheNode context) {
        this.context = context;
        this.owner = context;
    }

    public void translate(float left, float top) {
        context.drawContext.getTransform().translate(left, top);
    }
}
