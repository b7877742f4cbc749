/* Stand-in: the popup content of the cursor-handle copy (new d_2(colour, modifier)); draws nothing. */
package b0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2<Object, Object, Object> {
    public d_2(long color, Object modifier) {}

    @Override
    public Object invoke(Object composer, Object changed) { return Unit.INSTANCE; }
}
