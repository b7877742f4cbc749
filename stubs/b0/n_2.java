/* Stand-in: an R8-merged Function0 (new n_2(id, a, b)). Id 28 = the composition trace of observer b in error
 * context a (e1.c_2, which holds none here: the list is empty). */
package b0;

import java.util.Collections;
import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<Object> {
    private final int id;
    private final Object a;
    private final Object b;

    public n_2(int id, Object a, Object b) {
        this.id = id;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        if (id == 28) {
            return Collections.emptyList();
        }
        throw new UnsupportedOperationException("lambda " + id + " is not written yet");
    }
}
