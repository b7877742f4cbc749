/*
 * Bridges an OutcomeReceiver for PowerMonitorReadings to the callback: a result is passed to
 * callback.i, an error becomes i(null), and each is sent only when callback.v() returns true.
 */
package app.usage;

import android.os.OutcomeReceiver;
import android.os.PowerMonitorReadings;

import g5.g_2;

public final class PowerReadingsReceiver implements OutcomeReceiver {

	@Override
	public final void onResult(Object obj) {
		PowerMonitorReadings result = (PowerMonitorReadings) obj;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
		g_2 c = this.callback;
		if (c.v()) {
			c.i(result);
		}
	}

	@Override
	public final void onError(Throwable e) {
		RuntimeException error = (RuntimeException) e;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
		g_2 c = this.callback;
		if (c.v()) {
			// The error itself is not forwarded, so a null reading is what signals failure to the
			// callback.
			c.i(null);
		}
	}

	public PowerReadingsReceiver(g_2 c) {
		this.callback = c;
	}
	public final g_2 callback;
}
