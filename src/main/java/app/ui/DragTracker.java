/*
 * Hands the positions of a drag to its listener (the pointer-drag body of app.ui.ScreenContent).
 */
package app.ui;

public final class DragTracker {
    /** What follows the drag: each position as a packed Offset. */
    public interface Listener {
        void onDrag(long position);
    }

    public final Listener listener;

    public DragTracker(Listener listener) {
        this.listener = listener;
    }
}
