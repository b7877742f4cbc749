/*
 * Executor that runs every submitted Runnable immediately on the calling thread, whatever kind
 * value it was built with.
 */
package app.usage;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
	public final int kind;

	@Override
	public final void execute(Runnable r) {
		switch (kind) {
			case 0:
				r.run();
				return;
			default:
				r.run();
				return;
		}
	}

	public DirectExecutor(int i) {
		this.kind = i;
	}
}
