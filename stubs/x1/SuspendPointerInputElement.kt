/* Adapter: SuspendPointerInputElement (androidx.compose.ui.input.pointer, internal) in the callers' form (key1,
 * key2, handler, $default mask): a Modifier that folds as the real element that pointerInput builds. */
package x1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

class SuspendPointerInputElement private constructor(private val real: Modifier) : Modifier by real {
    constructor(key1: Any?, key2: Any?, handler: PointerInputEventHandler, mask: Int) : this(
        if (mask and 2 != 0) Modifier.pointerInput(key1, handler) else Modifier.pointerInput(key1, key2, handler)
    )

    override fun equals(other: Any?) = other is SuspendPointerInputElement && other.real == real

    override fun hashCode() = real.hashCode()
}
