/*
 * Resumption state for UsageLoader.loadEnergyByMonitor: o stores the result, sets label's top bit
 * and calls loadEnergyByMonitor with itself; context is kept between calls.
 */
package app.usage;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PowerContinuation extends ContinuationImpl {

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.loadEnergyByMonitor(null, this);
	}

	public PowerContinuation(UsageLoader owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	public final UsageLoader owner;
	public Object result;
	public int label;
	public Context context;
}
