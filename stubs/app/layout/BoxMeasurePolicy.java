/* Adapter: BoxKt's MeasurePolicy under an invented type name; see t.Policy. */
package app.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public class BoxMeasurePolicy extends t.Policy {
    public BoxMeasurePolicy(MeasurePolicy p) { super(p); }
}
