/*
 * Starts a reader on its own thread under a 60-second deadline and returns the g_2 result's q()
 * value for the continuation. The reader, the deadline and the cancel handler share one
 * AtomicBoolean and one ResourceScope, so at most one outcome is delivered and the resources get
 * closed.
 */
package app.diagnostics;

import app.compose.CancelHandler;
import app.tasks.DeadlineTask;
import g5.g_2;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ThermalCommandRunner {
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(new NamedDaemonThreadFactory(0));

    public static Object readCommandOutput(kotlin.jvm.functions.Function1 reader, n4.c_2 continuation) {
        g_2 result = new g_2(1, m0.x0_2.t(continuation));
        result.r();
        ResourceScope resourceScope = new ResourceScope();
        AtomicBoolean completed = new AtomicBoolean(false);
        DeadlineTask deadlineTask = new DeadlineTask(completed, result, resourceScope);
        TimeUnit unit = TimeUnit.SECONDS;
        // The deadline is scheduled before the reader starts, because CommandReaderTask needs this
        // future in order to cancel it.
        ScheduledFuture future = scheduler.schedule(deadlineTask, 60L, unit);
        result.t(new CancelHandler(completed, future, resourceScope, 1));
        v1.c_2.P("command-reader", new CommandReaderTask(reader, resourceScope, completed, result, future), 21);
        return result.q();
    }
}
