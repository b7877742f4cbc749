/* A lazy item's key or span function: returns what it was built with, whatever the index (kind 7 key, 14 span). */
package t0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class s1_2 implements Function1<Object, Object>, Function2<Object, Object, Object> {
    private final Object value;

    public s1_2(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return value;
    }
}
