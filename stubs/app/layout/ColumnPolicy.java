/* Adapter: ColumnKt's MeasurePolicy under an invented type name; see t.r_2. */
package app.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public class ColumnPolicy extends t.r_2 {
    public ColumnPolicy(MeasurePolicy p) { super(p); }
}
