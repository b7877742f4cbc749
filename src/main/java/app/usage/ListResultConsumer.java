/*
 * Consumer that casts each delivered value to a List and passes it to callback.i, but only when
 * callback.v() returns true.
 */
package app.usage;

import kotlinx.coroutines.CancellableContinuationImpl;

import java.util.List;
import java.util.function.Consumer;

public final class ListResultConsumer implements Consumer {

	public ListResultConsumer(CancellableContinuationImpl c) {
		this.callback = c;
	}
	public final CancellableContinuationImpl callback;

	@Override
	public final void accept(Object obj) {
		List result = (List) obj;
		CancellableContinuationImpl c = this.callback;
		if (c.isActive()) {
			c.resumeWith(result);
		}
	}
}
