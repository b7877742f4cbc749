/*
 * Wraps a v4.e_2 function as a PointerInputEventHandler. invoke passes the scope and continuation
 * straight to handler.d and returns its result unchanged, and b exposes the same function so that
 * equality and hashing can rest on it.
 */
package app.pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import w4.j_2;

public final class PointerInputHandlerWrapper implements PointerInputEventHandler, w4.f_2 {
    public final v4.e_2 handler;

    public PointerInputHandlerWrapper(v4.e_2 handler) {
        this.handler = handler;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, l4.c_2 continuation) {
        return this.handler.d(pointerInputScope, continuation);
    }

    @Override // w4.f_2
    public final g4.c_2 b() {
        return this.handler;
    }

    /**
     * Any object that is both a PointerInputEventHandler and a w4.f_2 is equal to this one when
     * j_2.a finds their b functions equal. hashCode uses the same function, so equal wrappers hash
     * alike.
     */
    public final boolean equals(Object other) {
        if ((other instanceof PointerInputEventHandler) && (other instanceof w4.f_2)) {
            return j_2.a(this.handler, ((w4.f_2) other).b());
        }
        return false;
    }

    public final int hashCode() {
        return this.handler.hashCode();
    }
}
