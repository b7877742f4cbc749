/*
 * One name for several small classes that the build merged into one, the int picking which
 * (kind 13: the prefetch timing metrics a PrefetchScheduler shares with its requests). Other
 * callers' members go at the end.
 */
package app.ui;

public final class FontCacheNode {
    public FontCacheNode(int kind) {
    }

    // AndroidTextInputService's input-method bridge (InputMethodManagerImpl): the view, the lazy
    // InputMethodManager and the soft-keyboard controller.
    public Object view;
    public Object provider;
    public Object painter;

    public FontCacheNode() {
    }
}
