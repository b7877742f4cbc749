/* Adapter: detectDragGestures(onDragStart, onDrag, onDragEnd, onDragCancel) as a pointer-input block, under the obfuscated name of its inner lambda. */
package q;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class x_2 implements Function2<Object, Object, Object> {
    private final Function1 onDragStart;
    private final Function2 onDrag;
    private final Function0 onDragEnd;
    private final Function0 onDragCancel;

    public x_2(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, Object continuation) {
        this.onDragStart = (Function1) onDragStart;
        this.onDrag = (Function2) onDrag;
        this.onDragEnd = (Function0) onDragEnd;
        this.onDragCancel = (Function0) onDragCancel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return DragGestureDetectorKt.detectDragGestures((PointerInputScope) scope, onDragStart, onDragEnd, onDragCancel,
                onDrag, (Continuation) continuation);
    }
}
