/* Adapter: PointerInputScope.awaitPointerEventScope under the name the copied selection gesture
 * (app.ui.PointerInputAdapter) calls it by. */
package app.view;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ListKt {
    private ListKt() {
    }

    @SuppressWarnings("unchecked")
    public static Object execute(PointerInputScope scope, Function2 block, Continuation continuation) {
        return scope.awaitPointerEventScope(block, continuation);
    }
}
