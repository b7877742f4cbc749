/* Stand-in: the Transition-side state object the Transition copies read (a.b registers an entry, b a flag state, a(changed, composer) a restart). */
package m;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class d0_2 {
    public final Entries a = new Entries();
    public final MutableState<Boolean> b = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public static final class Entries {
        public void b(Object entry) {}
    }

    public void a(int changed, Object composer) { throw new UnsupportedOperationException("library-internal path"); }
}
