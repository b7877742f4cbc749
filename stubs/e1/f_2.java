/* Adapter: an empty () -> Unit lambda under its obfuscated name (the kind only told the merged lambdas apart). */
package e1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0<Unit> {
    public f_2(int kind) {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
