/* Stand-in: LazySaveableStateHolder(registry, map, holder) as the lazy copy builds it (f = previously composed keys). */
package w;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class s0_2 {
    public final Keys f = new Keys();

    public s0_2(Object registry, Map<?, ?> restored, Object holder) {}

    public static final class Keys {
        private final Set<Object> keys = new HashSet<>();

        public boolean i(Object key) { return keys.remove(key); }
    }
}
