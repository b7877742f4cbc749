/* Stand-in: Transition as the Transition copies call it (g = animations, a = animateTo restart). */
package m;

import java.util.ArrayList;
import java.util.List;

public final class b1_2 {
    public final List<Object> g = new ArrayList<>();

    public void a(Enum<?> target, Object composer, int changed) { throw new UnsupportedOperationException("library-internal path"); }
}
