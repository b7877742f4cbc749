/*
 * Holds a Context, an Iterator, a result and a label for FeatureGate.scanPackages. o stores the
 * value it receives, sets the sign bit of label and calls scanPackages again with null and this
 * object.
 */
package app.diagnostics;

import android.content.Context;

import java.util.Iterator;

public final class ScanPackagesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public Iterator iterator;
    public Object result;
    public int label;
    public final FeatureGate owner;

    public ScanPackagesContinuation(FeatureGate featureGate, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = featureGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scanPackages(null, this);
    }
}
