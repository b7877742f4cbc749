/*
 * An R8-merged class under a lifecycle name: an instance is a plain object the files hold or lock
 * on; its statics are the snapshot calls of withoutReadObservation and a vertical gradient brush.
 */
package androidx.lifecycle;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.graphics.Brush;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class m0_2 {
    public m0_2(int kind) {
    }

    public static Snapshot h() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot k(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static void m(Snapshot snapshot, Snapshot previous, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
    }

    /** Brush.verticalGradient(colors), the other arguments at their defaults. */
    public static Brush n(List colors, float startY, int mask) {
        return SharedStatics.verticalGradient(colors, Float.POSITIVE_INFINITY, mask);
    }

    /** The platform typeface of a generic family name (null: the default) at a weight and style (1 italic), as API 28 makes it. */
    public static android.graphics.Typeface e(String name, androidx.compose.ui.text.font.FontWeight weight, int style) {
        android.graphics.Typeface family = name == null || name.isEmpty() ? android.graphics.Typeface.DEFAULT : android.graphics.Typeface.create(name, android.graphics.Typeface.NORMAL);
        return android.graphics.Typeface.create(family, weight.getWeight(), style == 1);
    }
}
