/* Stand-in: the suspend lambda a Transition copy launches (new z0_2(state, continuation)). */
package m;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class z0_2 implements Function2<Object, Object, Object> {
    public z0_2(Object state, Object continuation) {}

    @Override
    public Object invoke(Object scope, Object continuation) { return Unit.INSTANCE; }
}
