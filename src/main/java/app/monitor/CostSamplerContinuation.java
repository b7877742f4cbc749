/*
 * Holds the locals that PowerSampler.samplePowerRails keeps across suspension (context, map, time,
 * label). On resume it stores the result, sets the label's sign bit so the call is treated as a
 * resumption, and re-enters samplePowerRails with itself.
 */
package app.monitor;

import android.content.Context;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CostSamplerContinuation extends ContinuationImpl {

    public Context context;

    public Map map;

    public long time;

    public Object result;

    public int label;

    public final PowerSampler sampler;

    public CostSamplerContinuation(PowerSampler powerSampler, ContinuationImpl continuation) {
        super(continuation);
        this.sampler = powerSampler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return sampler.samplePowerRails(null, 0L, this);
    }
}
