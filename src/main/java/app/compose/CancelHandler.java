/*
 * Cancellation handler that ThermalCommandRunner hands to invokeOnCancellation (kind 1): when the
 * coroutine waiting for a command's output is cancelled, it takes the shared outcome flag so the
 * reader and the deadline deliver nothing more, drops the pending deadline and closes whatever the
 * reader registered in its ResourceScope.
 */
package app.compose;

import app.diagnostics.ResourceScope;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final AtomicBoolean completed;
    public final Future deadline;
    public final ResourceScope scope;

    public CancelHandler(AtomicBoolean completed, Future deadline, ResourceScope scope, int kind) {
        this.kind = kind;
        this.completed = completed;
        this.deadline = deadline;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object cause) {
        completed.set(true);
        deadline.cancel(false);
        scope.closeAll();
        return kotlin.Unit.INSTANCE;
    }
}
