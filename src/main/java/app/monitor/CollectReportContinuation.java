/*
 * Holds the state of one suspended collectReport call. invokeSuspend stores the resumed value and
 * sets the sign bit of flags, which is the Kotlin coroutine convention for marking a resume. It
 * then calls collectReport again with placeholder arguments, so the saved fields carry the real
 * state.
 */
package app.monitor;

import java.time.ZoneId;

import app.diagnostics.UpdateTrigger;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectReportContinuation extends ContinuationImpl {
    public Object result;
    public final BatteryStatsCollector owner;
    public int flags;
    public UpdateTrigger trigger;
    public ZoneId zone;
    public kotlin.jvm.internal.Ref.ObjectRef reading;
    public Double lastEnergy;

    public CollectReportContinuation(BatteryStatsCollector owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return BatteryStatsCollector.collectReport(this.owner, null, 0L, null, this);
    }
}
