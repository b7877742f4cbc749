/* Stand-in: the restart lambda of the cursor-handle copy LayoutSpacingKt.SpacerBox; the library never recomposes it. */
package b0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
    public c_2(Object modifier, int changed, int defaults) {}

    @Override
    public Object invoke(Object composer, Object changed) { return Unit.INSTANCE; }
}
