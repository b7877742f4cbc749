/*
 * Holds a tag, a result and a label for FeatureGate.fetchTagged. o stores the value, sets the sign
 * bit of label and calls fetchTagged again with two nulls and this object.
 */
package app.diagnostics;

public final class FetchTaggedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String tag;
    public Object result;
    public int label;
    public final FeatureGate owner;

    public FetchTaggedContinuation(FeatureGate featureGate, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = featureGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTagged(null, null, this);
    }
}
