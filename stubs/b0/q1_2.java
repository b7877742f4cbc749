/* Stand-in: LegacyTextFieldState as the text-field copies read it (b() = hasFocus, d() = layout result, f = hasFocus state). */
package b0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class q1_2 {
    public final MutableState<Boolean> f = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    private b3_2 layout;

    public boolean b() { return f.getValue(); }

    public b3_2 d() { return layout; }
}
