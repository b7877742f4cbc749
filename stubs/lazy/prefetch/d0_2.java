/* Compile-only stand-in: the lazy layout's pinned-item list as PrefetchItem uses it (d = the pinned items). */
package lazy.prefetch;

import java.util.ArrayList;
import java.util.List;

public final class d0_2 {
    public final List<Object> d = new ArrayList<>();
}
