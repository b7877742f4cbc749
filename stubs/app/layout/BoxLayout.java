/* Adapter: BoxKt.rememberBoxMeasurePolicy under an invented name. */
package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class BoxLayout {
    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, Object propagateMinConstraints,
            Composer composer, int changed) {
        // Only Boolean.TRUE turns on propagateMinConstraints; changed is ignored and 0 passed, so
        // every argument counts as uncertain.
        return new BoxMeasurePolicy(BoxKt.rememberBoxMeasurePolicy(alignment, Boolean.TRUE.equals(propagateMinConstraints),
                composer, 0));
    }
}
