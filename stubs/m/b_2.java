/* Stand-in: Animatable as the animation copies use it (c.e and e value states; a = clampToBounds, b = endAnimation, c = animateTo). */
package m;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class b_2<T, V> {
    public final Holder c = new Holder();
    public final MutableState<Object> e = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public static final class Holder {
        public final MutableState<Object> e = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static Object a(b_2 animatable, Object value) { return value; }

    public static void b(b_2 animatable) {}

    public static Object c(b_2 animatable, Object target, Object spec, Object velocity, Object continuation, int mask) { throw new UnsupportedOperationException("library-internal path"); }

    /** The current value (Animatable.value). */
    public Object d() { return c.e.getValue(); }

    /** Sets the value at once (snapTo), for StateCollector kind 3. */
    public void e(Object value) { c.e.setValue(value); }
}
