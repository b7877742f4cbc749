/* Adapter: ColumnKt.columnMeasurePolicy under an invented name. */
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    public static ColumnPolicy columnPolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer, int changed) {
        // changed is ignored; 0 marks every argument uncertain.
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0));
    }
}
