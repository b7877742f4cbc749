/*
 * Resumption state for UsageLoader.loadMonitorNames: o stores the resumed result, sets label's top
 * bit and calls loadMonitorNames again with itself.
 */
package app.usage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.loadMonitorNames(null, this);
	}

	public UpdateContinuation(UsageLoader usage, ContinuationImpl c) {
		super(c);
		this.owner = usage;
	}

	public final UsageLoader owner;
	public Object result;
	public int label;
}
