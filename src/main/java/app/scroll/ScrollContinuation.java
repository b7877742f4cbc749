/*
 * Continuation holding a scope, an animation state and a result; resuming it sets the sign bit of
 * label and re-enters m0.x0_2.f with itself.
 */
package app.scroll;

public final class ScrollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public x1.c0_2 scope;
    public androidx.compose.ui.input.pointer.PointerEventPass animationState;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return m0.x0_2.f(null, null, this);
    }

    public ScrollContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
