/*
 * Holds a shared k_2 default key and a helper that appends, through d, a
 * SuspendPointerInputElement built from the given key and handler to a modifier chain.
 */
package app.pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputModifiers {
    public static final k_2 defaultKey = new k_2(kotlin.collections.CollectionsKt.emptyList(), null);

    public static final androidx.compose.ui.Modifier suspendPointerInput(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.then(new x1.SuspendPointerInputElement(key, null, pointerInputEventHandler, 6));
    }
}
