/* Adapter: ForEachGestureKt.awaitEachGesture under its obfuscated name. */
package q;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class e2_2 {
    @SuppressWarnings("unchecked")
    public static Object d(Object scope, Object block, Object continuation) {
        return ForEachGestureKt.awaitEachGesture((PointerInputScope) scope, (Function2) block, (Continuation) continuation);
    }
}
