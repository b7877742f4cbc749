/* Stand-in: LazyStaggeredGridState as the grid scroll copy reads it. */
package x;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Public fields hold scroll state; both queries return a fixed false and both update methods
 * throw.
 */
public final class u_2 {
    public boolean a;
    public m_2 b;
    public app.compose.ObservedState d;
    public float o;
    public androidx.compose.ui.layout.Remeasurement h;
    public final MutableState<Object> u = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public boolean a() { return false; }

    public boolean d() { return false; }

    public void f(m_2 result, boolean a, boolean b) { throw new UnsupportedOperationException("library-internal path"); }

    public void h(float delta, m_2 result) { throw new UnsupportedOperationException("library-internal path"); }

    /** scrollPosition: c = indices, e = scroll offsets (both IntArray). */
    public ScrollPosition c;

    public static final class ScrollPosition {
        public Object c;
        public Object e;
    }
}
