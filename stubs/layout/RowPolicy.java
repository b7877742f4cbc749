/* Adapter: RowKt's MeasurePolicy under an invented type name; see t.h1_2. */
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public class RowPolicy extends t.h1_2 {
    public RowPolicy(MeasurePolicy p) { super(p); }
}
