/*
 * Holds the saved locals and resume label for ThermalRecorder.readThermal. When resumed with a
 * result, o stores it and calls readThermal again with this object so it can continue.
 */
package app.monitor;

import app.diagnostics.ThermalParser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for ThermalRecorder.readThermal.
public final class EpisodeContinuation extends ContinuationImpl {
    public Object result;
    public final ThermalRecorder frame;
    public ThermalRecorder recorder;
    public long time;
    public ThermalParser scope;
    public int label;

    public EpisodeContinuation(ThermalRecorder owner, ContinuationImpl continuation) {
        super(continuation);
        this.frame = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags this call as a resumption while keeping the original label in
        // the low bits.
        this.label |= Integer.MIN_VALUE;
        return ThermalRecorder.readThermal(this.frame, 0L, this);
    }
}
