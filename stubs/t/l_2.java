/* Adapter: BoxKt's measure policy under its obfuscated name. */
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class l_2 {
    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Places one child in the box (placeInBox): measurable is the child's, whose own alignment is not read here. */
    public static void b(Object scope, androidx.compose.ui.layout.Placeable placeable, androidx.compose.ui.layout.Measurable measurable,
            androidx.compose.ui.unit.LayoutDirection direction, int width, int height, Alignment alignment) {
        BoxPlacing.placeInBox(scope, placeable, direction, width, height, alignment);
    }
}
