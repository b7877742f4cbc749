/* Stand-in: LazyListState as the list scroll copy in MultiFunction and the item-provider copy in TaskRunner read it (e = its scroll position, whose e is the nearest-range state); no project constructor reaches it. */
package v;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class t_2 {
    public boolean b;
    public n_2 c;
    public boolean d;
    public float h;
    public androidx.compose.runtime.State<Object> f;
    public androidx.compose.ui.layout.Remeasurement k;
    public final MutableState<Object> v_3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final Position e = new Position();

    public boolean a() { return false; }

    public boolean d() { return false; }

    public n_2 g() { throw new UnsupportedOperationException("library-internal path"); }

    public void f(n_2 result, boolean a, boolean b) { throw new UnsupportedOperationException("library-internal path"); }

    public void h(float delta, n_2 result) { throw new UnsupportedOperationException("library-internal path"); }

    public static final class Position {
        public Object e;
    }
}
