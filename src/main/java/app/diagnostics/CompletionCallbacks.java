/*
 * Completion handler of the background jobs SampleProcessor launches, by kind. Kind 2 ends the
 * exit-reason read: however the job ends, DumpPermissionCheck.sampling is cleared so the next
 * hourly check can start one again.
 */
package app.diagnostics;

import app.monitor.DumpPermissionCheck;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionCallbacks implements Function1<Throwable, Unit> {
    public final int kind;

    public CompletionCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 2) {
            DumpPermissionCheck.sampling.set(false);
        }
        return Unit.INSTANCE;
    }
}
