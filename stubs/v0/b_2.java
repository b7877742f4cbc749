/*
 * The runtime's MutableVector as the first commit's copies of foundation code read it: content in d,
 * size in f, removeAt as k, remove as j. A stand-in (the real one keeps these internal).
 */
package v0;

public final class b_2 {
    public Object[] d = new Object[16];
    public int f;

    public Object k(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }

    public boolean j(Object element) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(d[i], element)) {
                k(i);
                return true;
            }
        }
        return false;
    }

    /** clear, as app/ui2/SwitchedTask kind 2 empties its vectors. */
    public void g() {
        java.util.Arrays.fill(d, 0, f, null);
        f = 0;
    }
}
