/*
 * The deadline ThermalCommandRunner schedules 60 seconds after it starts a command reader: if
 * neither the reader nor a cancellation has delivered an outcome yet, it fails the waiting
 * continuation with a TimeoutException and closes what the reader registered, which ends a read
 * that is still blocked.
 */
package app.tasks;

import app.diagnostics.ResourceScope;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class DeadlineTask implements Runnable {
    public final AtomicBoolean completed;
    public final CancellableContinuationImpl result;
    public final ResourceScope scope;

    public DeadlineTask(AtomicBoolean completed, CancellableContinuationImpl result, ResourceScope scope) {
        this.completed = completed;
        this.result = result;
        this.scope = scope;
    }

    @Override
    public final void run() {
        if (completed.compareAndSet(false, true)) {
            result.resumeWith(kotlin.ResultKt.createFailure(new TimeoutException("Command timed out after 60 seconds")));
        }
        scope.closeAll();
    }
}
