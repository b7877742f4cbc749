/*
 * Runs one of three background samplers, chosen by mode, for a given context and time. Mode 0
 * reads the historical exit reasons of every launcher app and stores them, but skips the read
 * while the device is idle, or while the screen is off and unplugged within two hours of the last
 * read. Mode 1 hands off to SelfCostSampler, and mode 2 to Snapshot2. Mode 0 shares lastExitSample
 * and nextCheckTime in DumpPermissionCheck with whatever schedules it.
 */
package app.monitor;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.PowerManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.battery.ProcessExit;

import app.usage.UsageDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ExitReasonSampler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final Context context;
    public final long time;

    /**
     * Mode is 0, 1 or 2; create maps any other value to 2.
     */
    public ExitReasonSampler(Context context, long time, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
        this.time = time;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int mode = this.mode;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0:
            default:
                return ((ExitReasonSampler) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ExitReasonSampler) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ExitReasonSampler) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                return new ExitReasonSampler(this.context, this.time, completion, mode);
            case 1:
                return new ExitReasonSampler(this.context, this.time, completion, mode);
            default:
                return new ExitReasonSampler(this.context, this.time, completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(value);
                try {
                    Context context = this.context;
                    // lastExitSample is null until the first successful read, so elapsed stays
                    // null and counts as too recent below.
                    Number number = DumpPermissionCheck.lastExitSample;
                    Long elapsed = number != null ? new Long(this.time - number.longValue()) : null;
                    PowerManager powerManager = (PowerManager) context.getSystemService(PowerManager.class);
                    // With a null receiver this returns the sticky battery broadcast; a non-zero
                    // plugged extra means external power.
                    Intent registerReceiver = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                    boolean plugged = registerReceiver != null && registerReceiver.getIntExtra("plugged", 0) != 0;
                    boolean isInteractive = powerManager.isInteractive();
                    // Example: screen off, unplugged, last read 90 minutes ago, so 5,400,000 is
                    // under 7,200,000 and the read is skipped.
                    if (powerManager.isDeviceIdleMode() || (!isInteractive && !plugged && (elapsed == null || elapsed.longValue() < 2 * 3600000))) {
                        AtomicBoolean atomicBoolean = DumpPermissionCheck.sampling;
                        // On a skip the next check time is set 59 minutes before now; at T it
                        // becomes T − 3,540,000.
                        DumpPermissionCheck.nextCheckTime = this.time - 3600000 + 60000;
                    } else {
                        PackageManager packageManager = this.context.getPackageManager();
                        // Only packages with a launcher activity are read, and the list is passed
                        // through h4.m_2.q0 before the per-package loop.
                        Intent categories = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
                        Intrinsics.checkNotNullExpressionValue(categories, "addCategory(...)");
                        Iterable queryIntentActivities = packageManager.queryIntentActivities(categories, 0);
                        Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "queryIntentActivities(...)");
                        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(queryIntentActivities, 10));
                        for (ResolveInfo resolveInfo : (Iterable<ResolveInfo>) queryIntentActivities) {
                            arrayList.add(resolveInfo.activityInfo.packageName);
                        }
                        Iterable packageNames = kotlin.collections.CollectionsKt.distinct(arrayList);
                        ActivityManager activityManager = (ActivityManager) this.context.getSystemService(ActivityManager.class);
                        ArrayList arrayList2 = new ArrayList();
                        for (String str : (Iterable<String>) packageNames) {
                            Iterable historicalExitReasons = n3.k0_2.l(activityManager, str);
                            Intrinsics.checkNotNullExpressionValue(historicalExitReasons, "getHistoricalProcessExitReasons(...)");
                            ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(historicalExitReasons, 10));
                            for (ApplicationExitInfo exitInfo : (Iterable<ApplicationExitInfo>) historicalExitReasons) {
                                Intrinsics.checkNotNull(str);
                                long timestamp = exitInfo.getTimestamp();
                                int pid = exitInfo.getPid();
                                int reason = exitInfo.getReason();
                                int importance = exitInfo.getImportance();
                                String description = exitInfo.getDescription();
                                // A missing description is stored as an empty string.
                                if (description == null) {
                                    description = "";
                                }
                                arrayList3.add(new ProcessExit(str, timestamp, pid, reason, importance, description));
                            }
                            kotlin.collections.CollectionsKt.addAll(arrayList2, arrayList3);
                        }
                        // All exits from all packages are inserted in one call, stamped with this
                        // run's time.
                        UsageDao.companion.exits(this.context).insertExits(arrayList2, this.time);
                        AtomicBoolean atomicBoolean2 = DumpPermissionCheck.sampling;
                        long sampledAt = this.time;
                        // The read time is saved only after a successful insert; an exception
                        // skips this, so the next run still sees the older value.
                        DumpPermissionCheck.lastExitSample = new Long(sampledAt);
                    }
                } catch (Exception e) {
                    // Any failure in the whole read is logged and swallowed, so the coroutine
                    // always completes with Unit.
                    Log.w("ExitLogSampler", "Could not read process exits", e);
                }
                return unit;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(value);
                AtomicBoolean atomicBoolean3 = SelfCostSampler.sampling;
                Context context2 = this.context;
                Intrinsics.checkNotNull(context2);
                SelfCostSampler.sample(context2, this.time, 4);
                return Unit.INSTANCE;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(value);
                AtomicBoolean atomicBoolean4 = Snapshot2.running;
                Context context3 = this.context;
                Intrinsics.checkNotNull(context3);
                Snapshot2.sample(context3, this.time);
                return Unit.INSTANCE;
            }
        }
    }
}
