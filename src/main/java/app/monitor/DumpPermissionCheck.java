package app.monitor;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared static state for exit-reason sampling, plus a DUMP permission check.
 */
public abstract class DumpPermissionCheck {
    /**
     * Null until the first successful exit read; ExitReasonSampler uses it to throttle reads.
     */
    public static volatile Long lastExitSample;
    public static volatile long nextCheckTime;
    public static final AtomicBoolean sampling = new AtomicBoolean(false);

    public static boolean hasDumpPermission(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // checkSelfPermission returns 0 when the permission is granted.
        return context.checkSelfPermission("android.permission.DUMP") == 0;
    }
}
