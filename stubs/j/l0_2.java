/*
 * androidx.collection.MutableScatterMap with the letter names the files call (m = set, g = get);
 * a, b, c (metadata, keys, values) are named only by a copied runtime branch no project code reaches.
 */
package j;

import androidx.collection.MutableScatterMap;

public final class l0_2 {
    private final MutableScatterMap map = new MutableScatterMap();
    public long[] a;
    public Object[] b;
    public Object[] c;

    public void m(Object key, Object value) {
        map.set(key, value);
    }

    public Object g(Object key) {
        return map.get(key);
    }
}
