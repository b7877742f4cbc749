/*
 * Holds a time in milliseconds, a thread name and a stack trace text; the constructor rejects a
 * null thread name or trace.
 */
package app.battery;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadTrace {
    public final String stackTrace;
    public final long timeMillis;
    public final String threadName;

    public ThreadTrace(long j, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "thread");
        Intrinsics.checkNotNullParameter(str2, "trace");
        this.timeMillis = j;
        this.threadName = str;
        this.stackTrace = str2;
    }
}
