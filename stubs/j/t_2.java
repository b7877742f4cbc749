/* androidx.collection.LruCache with the letter names the typeface cache copies call (a = get, b = put, c = remove). */
package j;

import androidx.collection.LruCache;

public final class t_2 {
    private final LruCache cache;

    public t_2(int maxSize) {
        this.cache = new LruCache(maxSize);
    }

    public Object a(Object key) {
        return cache.get(key);
    }

    public Object b(Object key, Object value) {
        return cache.put(key, value);
    }

    public Object c(Object key) {
        return cache.remove(key);
    }
}
