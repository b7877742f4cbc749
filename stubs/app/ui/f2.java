/* Stand-in: the suspend lambda the resolver copy in DispatchLambda launches for a font list (new f2(loader, null, 9)); the copy always passes no list, so it never runs. */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f2 implements Function2<Object, Object, Object> {
    public f2(Object loader, Object continuation, int kind) {}

    @Override
    public Object invoke(Object scope, Object continuation) { return Unit.INSTANCE; }
}
