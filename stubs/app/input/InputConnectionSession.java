/* Compile-only stand-in: CursorAnchorInfoController as the text-input copy fills it under its lock; no project code builds the copy. */
package app.input;

public final class InputConnectionSession {
    public final Object lock = new Object();
    public FieldValue value;
    public TextFieldSnapshot snapshot;
    public app.mapping.TextLayout layout;
    public app.ui.ImeStateHandler stateHandler;
    public androidx.compose.ui.geometry.Rect rect1;
    public androidx.compose.ui.geometry.Rect rect2;
    public boolean active;
    public boolean pending;

    public InputConnectionSession(metrics.DensityProvider density, app.ui.FontCacheNode inputMethodManager) {
    }

    public void flush() {
        throw new UnsupportedOperationException("library-internal path");
    }
}
