/* Adapter: TextRange.Zero (androidx.compose.ui.text) under an invented name; a range is a packed long. */
package app.mapping;

public final class TextRange {
    public static final long ZERO = 0L;
}
