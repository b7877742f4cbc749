/* Adapter: the rectangle shape (androidx.compose.ui.graphics) under an invented name; see m1.d0_2. */
package app.graphics;

import androidx.compose.ui.graphics.Shape;

public final class RectShape {
    public static final Shape INSTANCE = m1.d0_2.a;
}
