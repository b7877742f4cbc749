/*
 * A composable lambda the files build (`new b1.e_2(key, block, true)`): what real composables and
 * setContent invoke. Each arity runs a real ComposableLambdaImpl whose block wraps the real
 * composer (t0.r_2) before calling the project's lambda, so restart and recomposition are the runtime's.
 */
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import t0.r_2;

public final class e_2 implements Function2<Composer, Integer, Object>, Function3<Object, Composer, Integer, Object>,
        Function4<Object, Object, Composer, Integer, Object>, Function5<Object, Object, Object, Composer, Integer, Object>,
        app.lambdas.ComposableLambda, app.runtime.ComposableLambda {
    private final int key;
    private final boolean tracked;
    private Object block;
    private final ComposableLambdaImpl[] impls = new ComposableLambdaImpl[6];

    public e_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    private ComposableLambdaImpl impl(int arity) {
        if (impls[arity] == null) {
            impls[arity] = new ComposableLambdaImpl(key, tracked, javaBlock(block, arity));
        }
        return impls[arity];
    }

    /** rememberComposableLambda's update: later compositions hand in a fresh project lambda. */
    public void update(Object block) {
        if (this.block == block) {
            return;
        }
        this.block = block;
        for (int i = 0; i < impls.length; i++) {
            if (impls[i] != null) {
                impls[i].update(javaBlock(block, i));
            }
        }
    }

    @Override
    public Object invoke(Composer c, Integer changed) {
        return impl(2).invoke(r_2.unwrap(c), changed);
    }

    @Override
    public Object invoke(Object p1, Composer c, Integer changed) {
        return impl(3).invoke(p1, r_2.unwrap(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer c, Integer changed) {
        return impl(4).invoke(p1, p2, r_2.unwrap(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer c, Integer changed) {
        return impl(5).invoke(p1, p2, p3, r_2.unwrap(c), changed);
    }

    /** invoke(composer, changed) and invoke(p1, composer, changed) under the names the files call. */
    public Object d(Object c, Object changed) {
        return invoke((Composer) c, (Integer) changed);
    }

    public Object c(Object p1, Object c, Object changed) {
        return invoke(p1, (Composer) c, (Integer) changed);
    }

    public Object j(Object p1, Object c, int changed) {
        return invoke(p1, (Composer) c, changed);
    }

    // One FunctionN each: the real impl casts its block to the arity it is invoked with.
    private static Object javaBlock(Object b, int arity) {
        switch (arity) {
            case 2:
                return (Function2<Composer, Integer, Object>) (c, i) -> ((Function2) b).invoke(r_2.wrap(c), i);
            case 3:
                return (Function3<Object, Composer, Integer, Object>) (p1, c, i) -> ((Function3) b).invoke(p1, r_2.wrap(c), i);
            case 4:
                return (Function4<Object, Object, Composer, Integer, Object>) (p1, p2, c, i) ->
                        ((Function4) b).invoke(p1, p2, r_2.wrap(c), i);
            default:
                return (Function5<Object, Object, Object, Composer, Integer, Object>) (p1, p2, p3, c, i) ->
                        ((Function5) b).invoke(p1, p2, p3, r_2.wrap(c), i);
        }
    }
}
