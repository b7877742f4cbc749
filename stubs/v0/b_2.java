/*
 * The runtime's MutableVector as the first commit's copies of foundation code read it: content in d,
 * size in f, removeAt as k. A stand-in (the real one keeps these internal).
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
}
