/* Adapter: RowKt.rowMeasurePolicy under an invented name. */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayout {
    public static RowPolicy measurePolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(horizontal, vertical, composer, 0));
    }
}
