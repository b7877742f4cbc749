/* Adapter: ColumnKt's MeasurePolicy under an invented type name; see t.r_2. */
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public class ColumnMeasurePolicy extends t.r_2 {
    public ColumnMeasurePolicy(MeasurePolicy p) { super(p); }
}
