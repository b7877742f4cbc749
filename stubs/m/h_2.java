/* Stand-in: AnimationScope as the scroll copy in lazy/prefetch reads it (e = value state, a() = cancelAnimation). */
package m;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class h_2 {
    public final MutableState<Object> e = SnapshotStateKt.mutableStateOf(0f, SnapshotStateKt.structuralEqualityPolicy());

    public void a() {}
}
