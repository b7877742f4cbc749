/*
 * A Rect (androidx.compose.ui.geometry) under the name app/ui/ScrollOffsetHolder gives it: the anchored
 * range's edges as fields (start = left/top, end = right/bottom); EMPTY is Rect.Zero.
 */
package app.geometry;

import androidx.compose.ui.geometry.Rect;

public final class Anchors {
    public static final Anchors EMPTY = new Anchors(Rect.Companion.getZero());

    public final float horizontalStart;
    public final float verticalStart;
    public final float horizontalEnd;
    public final float verticalEnd;

    public Anchors(Rect rect) {
        this.horizontalStart = rect.getLeft();
        this.verticalStart = rect.getTop();
        this.horizontalEnd = rect.getRight();
        this.verticalEnd = rect.getBottom();
    }
}
