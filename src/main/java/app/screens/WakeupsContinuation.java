/*
 * Carries the saved locals of loadWakeups across a suspension, so that call can continue where it
 * stopped.
 */
package app.screens;

import android.content.Context;

import java.time.ZoneId;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import app.diagnostics.Report;

public final class WakeupsContinuation extends ContinuationImpl {
    public Context context;
    public Function2 onResult;
    public ZoneId zone;
    public Report report;
    public boolean refresh;
    public boolean cached;
    public long startTime;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call as a resumption, so loadWakeups reads its
        // state from this object rather than from the null and false arguments.
        label |= 0x80000000;
        return InsightsKt.loadWakeups(null, false, this);
    }

    public WakeupsContinuation(Continuation completion) {
        super(completion);
    }
}
