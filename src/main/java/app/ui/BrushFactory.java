/*
 * Builds a new m1.z_2 around the same stored source on every call; nothing is cached between
 * calls.
 */
package app.ui;

// The outline ignores size and layout and always wraps the captured value.
public final class BrushFactory implements m1.h0_2 {
    public final m1.h_2 source;

    public BrushFactory(m1.h_2 source) {
        this.source = source;
    }

    @Override
    public final androidx.compose.ui.graphics.Outline a(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        return new androidx.compose.ui.graphics.Outline.Generic(source);
    }
}
