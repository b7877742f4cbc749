/*
 * Stand-in for the compose layout Placeable.PlacementScope the diagnostics placers name: the parent's
 * width and direction, and place/placeRelative (mirrored in right-to-left layouts) at packed offsets.
 */
package app.ui2;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class GlanceLayout {
    public abstract LayoutDirection getLayoutDirection();

    public abstract int getParentWidth();

    public static void prepare(GlanceLayout scope, GlanceContent placeable) {
    }

    public static void place(GlanceLayout scope, GlanceContent placeable, int x, int y) {
        long extra = placeable.apparentOffset;
        placeable.placeAt((long) (x + (int) (extra >> 32)) << 32 | (y + (int) extra) & 0xffffffffL, 0.0F, null);
    }

    public static void placeRelative(GlanceLayout scope, GlanceContent placeable, int x, int y) {
        boolean mirror = scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getParentWidth() != 0;
        place(scope, placeable, mirror ? scope.getParentWidth() - placeable.width - x : x, y);
    }
}
