/*
 * Wraps a v4.e_2 function as a PointerInputEventHandler. invoke passes the scope and continuation
 * straight to handler.d and returns its result unchanged, and b exposes the same function so that
 * equality and hashing can rest on it.
 */
package app.pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.internal.Intrinsics;

public final class PointerInputHandlerWrapper implements PointerInputEventHandler, kotlin.jvm.internal.FunctionAdapter {
    public final kotlin.jvm.functions.Function2 handler;

    public PointerInputHandlerWrapper(kotlin.jvm.functions.Function2 handler) {
        this.handler = handler;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        return this.handler.invoke(pointerInputScope, continuation);
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final kotlin.Function getFunctionDelegate() {
        return this.handler;
    }

    /**
     * Any object that is both a PointerInputEventHandler and a w4.f_2 is equal to this one when
     * j_2.a finds their b functions equal. hashCode uses the same function, so equal wrappers hash
     * alike.
     */
    public final boolean equals(Object other) {
        if ((other instanceof PointerInputEventHandler) && (other instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return Intrinsics.areEqual(this.handler, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return this.handler.hashCode();
    }
}
