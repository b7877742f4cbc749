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

public final class CommandReaderTask implements v4.a_2 {
    public final v4.c_2 reader;
    public final ResourceScope scope;
    public final AtomicBoolean completed;
    public final CancellableContinuationImpl result;
    public final ScheduledFuture timeout;

    public CommandReaderTask(v4.c_2 reader, ResourceScope scope, AtomicBoolean completed, CancellableContinuationImpl result, ScheduledFuture timeout) {
        this.reader = reader;
        this.scope = scope;
        this.completed = completed;
        this.result = result;
        this.timeout = timeout;
    }

    @Override
    public final Object a() {
        CancellableContinuationImpl result = this.result;
        AtomicBoolean completed = this.completed;
        Future timeout = this.timeout;
        ResourceScope scope = this.scope;
        try {
            Object output = this.reader.f(scope);
            // Only the first party to flip completed from false to true delivers a result, so
            // reader output that arrives after the deadline has fired is dropped.
            if (completed.compareAndSet(false, true)) {
                result.resumeWith(output);
            }
        } catch (Exception exception) {
            if (completed.compareAndSet(false, true)) {
                result.resumeWith(y4.a_2.s(exception));
            }
        } finally {
            // Runs on both success and failure: cancel(false) stops a pending deadline without
            // interrupting it, and closing the scope releases whatever the reader registered.
            timeout.cancel(false);
            scope.closeAll();
        }
        return g4.n_2.a;
    }
}
