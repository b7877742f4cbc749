/*
 * Bridges an OutcomeReceiver for PowerMonitorReadings to the callback: a result is passed to
 * callback.i, an error becomes i(null), and each is sent only when callback.v() returns true.
 */
package app.usage;

import android.os.OutcomeReceiver;
import android.os.PowerMonitorReadings;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class PowerReadingsReceiver implements OutcomeReceiver {

	@Override
	public final void onResult(Object obj) {
		PowerMonitorReadings result = (PowerMonitorReadings) obj;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
		CancellableContinuationImpl c = this.callback;
		if (c.isActive()) {
			c.resumeWith(result);
		}
	}

	@Override
	public final void onError(Throwable e) {
		RuntimeException error = (RuntimeException) e;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
		CancellableContinuationImpl c = this.callback;
		if (c.isActive()) {
			// The error itself is not forwarded, so a null reading is what signals failure to the
			// callback.
			c.resumeWith(null);
		}
	}

	public PowerReadingsReceiver(CancellableContinuationImpl c) {
		this.callback = c;
	}
	public final CancellableContinuationImpl callback;
}
