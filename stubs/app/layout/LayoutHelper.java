/* Adapter: RowKt.rowMeasurePolicy under an invented name. */
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Both methods ignore changed and pass 0, marking every argument uncertain.
 */
public final class LayoutHelper {
    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(horizontal, vertical, composer, 0));
    }

    public static RowPolicy a(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(horizontal, vertical, composer, 0));
    }
}
