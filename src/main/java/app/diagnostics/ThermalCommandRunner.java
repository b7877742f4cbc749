/*
 * Starts a reader on its own thread under a 60-second deadline and returns the g_2 result's q()
 * value for the continuation. The reader, the deadline and the cancel handler share one
 * AtomicBoolean and one ResourceScope, so at most one outcome is delivered and the resources get
 * closed.
 */
package app.diagnostics;

import app.compose.CancelHandler;
import app.tasks.DeadlineTask;
import kotlinx.coroutines.CancellableContinuationImpl;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ThermalCommandRunner {
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(new NamedDaemonThreadFactory(0));

    public static Object readCommandOutput(kotlin.jvm.functions.Function1 reader, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        CancellableContinuationImpl result = new kotlinx.coroutines.CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        result.initCancellability();
        ResourceScope resourceScope = new ResourceScope();
        AtomicBoolean completed = new AtomicBoolean(false);
        DeadlineTask deadlineTask = new DeadlineTask(completed, result, resourceScope);
        TimeUnit unit = TimeUnit.SECONDS;
        // The deadline is scheduled before the reader starts, because CommandReaderTask needs this
        // future in order to cancel it.
        ScheduledFuture future = scheduler.schedule(deadlineTask, 60L, unit);
        result.invokeOnCancellation(new CancelHandler(completed, future, resourceScope, 1));
        kotlin.concurrent.ThreadsKt.thread(true, false, null, "command-reader", -1, new CommandReaderTask(reader, resourceScope, completed, result, future));
        return result.getResult();
    }
}
