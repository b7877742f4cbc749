/* Stand-in: the restart lambda of the cursor-handle copy LayoutSpacingKt.FilledContainer; the library never recomposes it. */
package b0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Object, Object, Object> {
    public b_2(Object slot, Object modifier, long color, int changed, int unused) {}

    @Override
    public Object invoke(Object composer, Object changed) { return Unit.INSTANCE; }
}
