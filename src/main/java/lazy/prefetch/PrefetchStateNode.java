/*
 * Node holding a PrefetchScheduler in state; l() returns a fixed class-name string.
 */
package lazy.prefetch;

import d2.f2;
import f1.o_2;

public final class PrefetchStateNode extends o_2 implements f2 {
    public PrefetchScheduler state;

    @Override
    public final Object l() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
