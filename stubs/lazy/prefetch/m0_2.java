/*
 * Compile-only stand-in: the lazy layout's animated scroll to an item, whose per-frame step
 * (ScrollStep) and resumption state (ScrollContinuation) are first-commit copies. a = the suspend
 * body, b = the overshoot check, c = whether the item is visible. No project code reaches it.
 */
package lazy.prefetch;

import androidx.compose.ui.unit.Density;
import kotlin.coroutines.Continuation;

public final class m0_2 {
    public static Object a(v.p_2 scope, int index, int scrollOffset, Density density, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static boolean b(boolean forward, v.p_2 scope, int index) {
        return false;
    }

    public static boolean c(v.p_2 scope, int index) {
        return false;
    }
}
