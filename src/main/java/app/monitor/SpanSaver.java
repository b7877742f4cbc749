/*
 * Runs one of two background jobs, picked by `state` and fixed by whichever constructor built the
 * object. Kind 0 inserts a Span into SpanDatabase and then calls trimTo with `now`; any failure is
 * logged, not rethrown. Kind 1 passes a WakeTrigger, the timestamp and a Boolean to
 * UsageSampler.trySample. `invoke` asks `create` for a fresh copy bound to the new continuation,
 * then runs its `invokeSuspend` once. Kind 0 keeps the Span in `payload` and gets the scope in
 * `data`; kind 1 keeps the WakeTrigger in `data` and the Boolean in `payload`.
 */
package app.monitor;

import android.content.Context;
import android.util.Log;

import app.battery.WakeTrigger;
import app.battery.Span;
import app.usage.SpanDatabase;
import app.usage.DatabaseCompanion;

import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Background job: kind 0 stores a finished span, kind 1 hands a sample to the snapshot recorder.
 */
public final class SpanSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 or 1, set only by the constructors; both `create` and `invokeSuspend` branch on it, so it
     * must match the types held in `data` and `payload`.
     */
    public final int state;

    public final Context context;

    /**
     * Not final because `create` assigns the scope to it after construction for kind 0; for kind 1
     * it holds the Sample from the constructor.
     */
    public Object data;

    public final long now;

    public final Object payload;

    public SpanSaver(Context context, Span span, long now, Continuation continuation) {
        super(2, continuation);
        state = 0;
        this.context = context;
        payload = span;
        this.now = now;
    }

    /**
     * Both branches are identical: build a copy for this continuation and run its body at once
     * with Unit, returning Unit whatever the body did.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int state = this.state;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (state) {
            case 0:
                {
                    SpanSaver spanSaver = (SpanSaver) create(coroutineScope, cont);
                    Unit unit = Unit.INSTANCE;
                    spanSaver.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SpanSaver spanSaver = (SpanSaver) create(coroutineScope, cont);
                    Unit unit = Unit.INSTANCE;
                    spanSaver.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object data, Continuation continuation) {
        switch (state) {
            case 0:
                {
                    Span span = (Span) this.payload;
                    long now = this.now;
                    // The scope argument is stored only for kind 0, after construction, since the
                    // kind 0 constructor has no parameter for it.
                    SpanSaver spanSaver = new SpanSaver(context, span, now, continuation);
                    spanSaver.data = data;
                    return spanSaver;
                }
            default:
                {
                    // Kind 1 copies its Sample, timestamp and flag into the new instance; the
                    // scope passed in is dropped.
                    WakeTrigger sample = (WakeTrigger) this.data;
                    Boolean flag = (Boolean) this.payload;
                    return new SpanSaver(context, sample, this.now, flag, continuation);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        long now = this.now;
        Context context = this.context;
        switch (state) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.data;
                    kotlin.ResultKt.throwOnFailure(result);
                    Span span = (Span) payload;
                    Object outcome;
                    // Any Throwable from getting the database, inserting or trimming becomes a
                    // failure value, so a failed save only writes a warning and the job still
                    // completes normally.
                    try {
                        DatabaseCompanion companion = SpanDatabase.lock;
                        Intrinsics.checkNotNull(context);
                        SpanDatabase instance = companion.nights(context);
                        instance.insertSpan(span);
                        // The trim runs after the insert with the job's timestamp, which
                        // PowerStateMonitor sets to the span's end time.
                        instance.pruneOldSpans(now);
                        outcome = unit;
                    } catch (Throwable t) {
                        outcome = kotlin.ResultKt.createFailure(t);
                    }
                    Throwable exceptionOrNull = outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
                    if (exceptionOrNull != null) {
                        Log.w("NightRecorder", "saving the span failed", exceptionOrNull);
                    }
                    return unit;
                }
            default:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    AtomicBoolean busy = UsageSampler.running;
                    Intrinsics.checkNotNull(context);
                    UsageSampler.trySample(context, (WakeTrigger) this.data, now, (Boolean) payload);
                    return unit;
                }
        }
    }

    /**
     * Kind 1 constructor; the Sample goes into `data` rather than `payload`, the opposite of kind
     * 0's layout.
     */
    public SpanSaver(Context context, WakeTrigger sample, long now, Boolean flag, Continuation continuation) {
        super(2, continuation);
        state = 1;
        this.context = context;
        data = sample;
        this.now = now;
        payload = flag;
    }
}
