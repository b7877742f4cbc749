/*
 * Holds the resume state of BatteryInsights.fetchUsageSummary. invokeSuspend saves the result,
 * sets the sign bit of label so the function knows it is resuming, and then calls the function
 * again.
 */
package app.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link BatteryInsights#fetchUsageSummary}. */
public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object memo) {
        this.result = memo;
        this.label |= Integer.MIN_VALUE;
        return BatteryInsights.fetchUsageSummary(null, this);
    }
}
