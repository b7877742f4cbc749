/* Stand-in: Transition.TransitionAnimationState as the Transition copies read it (d/e initial and target, f converter, h animation, i/j flags, l.b a state). */
package m;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class b0_2 {
    public Object d;
    public Object e;
    public Object f;
    public u0_2 h;
    public boolean i;
    public boolean j;
    public final Flags l = new Flags();

    public static final class Flags {
        public final MutableState<Boolean> b = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    }
}
