/*
 * Holds a Context, a List, an Iterator, a result and a label for FeatureGate.loadPackageList. o
 * stores the value it receives, sets the sign bit of label with Integer.MIN_VALUE and calls
 * loadPackageList again with null and this object.
 */
package app.diagnostics;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class LoadPackageListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public List list;
    public Iterator iterator;
    public Object result;
    public int label;
    public final FeatureGate owner;

    public LoadPackageListContinuation(FeatureGate featureGate, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = featureGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPackageList(null, this);
    }
}
