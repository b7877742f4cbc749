/*
 * Pointer input handler that runs a drag gesture and reports it through callback along with items.
 * kind picks one of two gesture setups. The result is the coroutine suspension marker if the
 * awaited call suspended, and the unit value otherwise.
 */
package app.screens;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import actions.DragSlots;
import ui.DragCallbacks;

public final class DragHandler implements PointerInputEventHandler {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final List items;

    public DragHandler(kotlin.jvm.functions.Function1 function1, List list, int i) {
        this.kind = i;
        this.callback = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        int i = this.kind;
        Object unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        List list = this.items;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        switch (i) {
            case 0: {
                // Kind 0 passes drag events through DragCallbacks variant 6, while start, end and
                // cancel each use a fixed handler.
                DragCallbacks onDrag = new DragCallbacks(function1, pointerScope, list, 6);
                float touchSlop = q.a0_2.a;
                o2.r_2 onDragStart = new o2.r_2(27);
                e1.f_2 onDragEnd = new e1.f_2(10);
                e1.f_2 onDragCancel = new e1.f_2(10);
                Object objG = m0.x0_2.g(pointerScope, new q.x_2(onDragStart, onDrag, onDragEnd, onDragCancel, null), continuation);
                // Any result other than suspension is turned into unit, so callers only ever see
                // suspension or unit.
                if (objG != suspended) {
                    objG = unit;
                }
                return objG == suspended ? objG : unit;
            }
            default: {
                // All other kinds hand the scope to DragSlots variant 5 instead.
                Object objD = q.e2_2.d(pointerScope, new DragSlots(function1, pointerScope, list, 5), continuation);
                return objD == suspended ? objD : unit;
            }
        }
    }
}
