/*
 * Resumption state for UsageLoader.readConsumedEnergy: o keeps the result, sets label's top bit
 * and calls readConsumedEnergy again with itself. items and context are fields kept between those
 * calls.
 */
package app.usage;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class FlowContinuation extends ContinuationImpl {

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.readConsumedEnergy(null, this);
	}

	public FlowContinuation(UsageLoader usage, ContinuationImpl c) {
		super(c);
		this.owner = usage;
	}

	public final UsageLoader owner;
	public Object result;
	public int label;
	public List items;
	public Context context;
}
