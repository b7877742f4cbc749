/*
 * Resumption state for UsageLoader.loadMonitorNames: o stores the resumed result, sets label's top
 * bit and calls loadMonitorNames again with itself.
 */
package app.usage;

import n4.c_2;

public final class UpdateContinuation extends c_2 {

	@Override
	public final Object o(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.loadMonitorNames(null, this);
	}

	public UpdateContinuation(UsageLoader usage, c_2 c) {
		super(c);
		this.owner = usage;
	}

	public final UsageLoader owner;
	public Object result;
	public int label;
}
