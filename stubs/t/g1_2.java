/* Adapter: RowKt.rowMeasurePolicy under its obfuscated name. */
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class g1_2 {
    /**
     * changed is dropped; rowMeasurePolicy always gets 0.
     */
    public static h1_2 a(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer, int changed) {
        return new h1_2(RowKt.rowMeasurePolicy(horizontal, vertical, composer, 0));
    }
}
