/* Compile-only stand-in: the anchored-drag state DispatchLambda case 23 moves (n = its offset holder, e = the offset after a delta); no project constructor reaches it. */
package r0;

public final class k_2 {
    public Object n;

    public float e(float delta) {
        throw new UnsupportedOperationException("library-internal path");
    }

    /** The value the drag moves to next (SettingsLoadCoroutine's kind 1 sets it before it hands on). */
    public Object target;

    public void h(Object value) {
        this.target = value;
    }
}
