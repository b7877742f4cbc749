/*
 * Consumer that casts each delivered value to a List and passes it to callback.i, but only when
 * callback.v() returns true.
 */
package app.usage;

import g5.g_2;

import java.util.List;
import java.util.function.Consumer;

public final class ListResultConsumer implements Consumer {

	public ListResultConsumer(g_2 c) {
		this.callback = c;
	}
	public final g_2 callback;

	@Override
	public final void accept(Object obj) {
		List result = (List) obj;
		g_2 c = this.callback;
		if (c.v()) {
			c.i(result);
		}
	}
}
