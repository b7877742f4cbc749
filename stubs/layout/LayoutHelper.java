/* Adapter: RowKt.rowMeasurePolicy under an invented name. */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class LayoutHelper {
    public static t.h1_2 rowMeasurePolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return new t.h1_2(RowKt.rowMeasurePolicy(horizontal, vertical, composer, 0));
    }
}
