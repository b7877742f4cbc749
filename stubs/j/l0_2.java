/* androidx.collection.MutableScatterMap with the letter names the files call (m = set, g = get). */
package j;

import androidx.collection.MutableScatterMap;

public final class l0_2 {
    private final MutableScatterMap map = new MutableScatterMap();

    public void m(Object key, Object value) {
        map.set(key, value);
    }

    public Object g(Object key) {
        return map.get(key);
    }
}
