package app.monitor;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecorderContinuation extends ContinuationImpl {

    public Context context;

    public kotlinx.coroutines.sync.Mutex state;

    public int step;

    public long time;

    public Object result;

    public int label;

    public final BatterySampler sampler;

    public RecorderContinuation(BatterySampler batterySampler, ContinuationImpl continuation) {
        super(continuation);
        this.sampler = batterySampler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return sampler.collectAppOps(null, this);
    }
}
