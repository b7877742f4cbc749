/* Adapter: ColumnKt.columnMeasurePolicy under its obfuscated name. */
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class p_2 {
    /**
     * changed is dropped; columnMeasurePolicy always gets 0.
     */
    public static r_2 a(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        return new r_2(ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0));
    }
}
