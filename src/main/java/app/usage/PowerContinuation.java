/*
 * Resumption state for UsageLoader.loadEnergyByMonitor: o stores the result, sets label's top bit
 * and calls loadEnergyByMonitor with itself; context is kept between calls.
 */
package app.usage;

import android.content.Context;

import n4.c_2;

public final class PowerContinuation extends c_2 {

	@Override
	public final Object o(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.loadEnergyByMonitor(null, this);
	}

	public PowerContinuation(UsageLoader owner, c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	public final UsageLoader owner;
	public Object result;
	public int label;
	public Context context;
}
