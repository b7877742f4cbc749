/* Stand-in: AnimationState as the scroll copy in lazy/prefetch uses it (e = value state, i = isRunning). */
package m;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class j_2 {
    public final MutableState<Object> e;
    public boolean i;

    public j_2(Object converter, Object value, Object velocity, int mask) {
        e = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public j_2(f1_2 converter, Object value, o_2 velocity, long lastFrame, long finishedTime, boolean running) {
        this(converter, value, velocity, 0);
        i = running;
    }
}
