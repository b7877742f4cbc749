/* Adapter: PointerEvent (androidx.compose.ui.input.pointer) under the name the pointer-input copy uses,
 * built as (changes, internal event); a is the real event. */
package app.pointer;

import androidx.compose.ui.input.pointer.PointerEvent;
import java.util.List;

public final class k_2 {
    public final PointerEvent a;

    public k_2(List changes, Object internalEvent) {
        a = new PointerEvent(changes);
    }
}
