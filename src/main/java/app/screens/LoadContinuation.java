/*
 * Carries a result, a label and saved fields for BatteryInsights.loadCacheSettings, which o calls
 * again with this object.
 */
package app.screens;

import android.content.Context;
import app.usage.Settings2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Context context;
    public Settings2 repository;
    public boolean isLoading;
    public boolean isEmpty;
    public boolean isRefreshing;
    public boolean hasError;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks label while keeping its low bits, before loadCacheSettings
        // runs with null, null and this.
        this.label |= Integer.MIN_VALUE;
        return BatteryInsights.loadCacheSettings(null, null, this);
    }
}
