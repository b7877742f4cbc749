/*
 * Background body that runs the reader against a ResourceScope and completes the shared g_2 result
 * with the reader's output or failure. It races DeadlineTask and CancelHandler, which share the
 * same AtomicBoolean.
 */
package app.diagnostics;

import kotlinx.coroutines.CancellableContinuationImpl;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CommandReaderTask implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 reader;
    public final ResourceScope scope;
    public final AtomicBoolean completed;
    public final CancellableContinuationImpl result;
    public final ScheduledFuture timeout;

    public CommandReaderTask(kotlin.jvm.functions.Function1 reader, ResourceScope scope, AtomicBoolean completed, CancellableContinuationImpl result, ScheduledFuture timeout) {
        this.reader = reader;
        this.scope = scope;
        this.completed = completed;
        this.result = result;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke() {
        CancellableContinuationImpl result = this.result;
        AtomicBoolean completed = this.completed;
        Future timeout = this.timeout;
        ResourceScope scope = this.scope;
        try {
            Object output = this.reader.invoke(scope);
            // Only the first party to flip completed from false to true delivers a result, so
            // reader output that arrives after the deadline has fired is dropped.
            if (completed.compareAndSet(false, true)) {
                result.resumeWith(output);
            }
        } catch (Exception exception) {
            if (completed.compareAndSet(false, true)) {
                result.resumeWith(kotlin.ResultKt.createFailure(exception));
            }
        } finally {
            // Runs on both success and failure: cancel(false) stops a pending deadline without
            // interrupting it, and closing the scope releases whatever the reader registered.
            timeout.cancel(false);
            scope.closeAll();
        }
        return kotlin.Unit.INSTANCE;
    }
}
