/* Runtime error helpers: composeImmediateRuntimeError / throwIllegalStateException; f is compile-only. */
package t0;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.PreconditionsKt;

public final class s_2 {
    public static void c(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }

    public static void d(String message) {
        PreconditionsKt.throwIllegalStateException(message);
    }

    /** SlotWriter data removal, named only by a branch no project constructor reaches. */
    public static void f(h2_2 writer, int group, Object data) {
        throw new UnsupportedOperationException();
    }
}
