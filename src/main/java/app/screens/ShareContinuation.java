/*
 * Keeps the suspended state for BatteryScreens.loadRecentEntries. o stores the resumed value, sets
 * the sign bit of label, and re-enters that method with this object.
 */
package app.screens;

import android.content.Context;

public final class ShareContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public int label;
    public Object result;

    public ShareContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BatteryScreens.loadRecentEntries(null, this);
    }
}
