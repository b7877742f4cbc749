/*
 * Runs one of four deferred actions picked by a mode fixed at construction, reading the four
 * generic fields differently for each mode. Mode 0 prunes old rows from the actions table, then
 * records a tracking row for a package with its metric names joined by commas, and increments a
 * shared sequence counter. Modes 1 and 2 set a state holder first and then start work on the given
 * scope through g5.v_2.r. Any other mode updates a range state, but only when its bounds differ.
 */
package app.screens;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.battery.ActionKind;
import app.usage.ActionDatabase;

public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    public final Object context;
    public final int mode;
    public final Object value;
    public final Object state;
    public final Object callback;

    /**
     * This constructor leaves typing to the caller: for mode 0 the fields must hold a Context, a
     * package string, a kind string and an ArrayList of ActionKind, or the casts in a() fail.
     */
    public DeferredAction(Object context, Object value, Serializable state, Object callback, int mode) {
        this.mode = mode;
        this.context = context;
        this.value = value;
        this.state = state;
        this.callback = callback;
    }

    public DeferredAction(kotlinx.coroutines.CoroutineScope scope, t0.y0_2 state, kotlin.jvm.functions.Function0 callback, Context context) {
        this.mode = 1;
        this.value = scope;
        this.state = state;
        this.callback = callback;
        this.context = context;
    }

    public DeferredAction(kotlinx.coroutines.CoroutineScope scope, t0.y0_2 state, Context context, UriPreview preview) {
        this.mode = 2;
        this.value = scope;
        this.state = state;
        this.context = context;
        this.callback = preview;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Context context = (Context) this.context;
                String pkg = (String) this.value;
                String kind = (String) this.state;
                ArrayList metrics = (ArrayList) this.callback;
                SQLiteOpenHelper helper = ActionDatabase.lock.actions(context);
                List<String> metricNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(metrics, 10));
                for (Object metric : metrics) {
                    // Metric enum names are collected in list order before being joined with
                    // commas for storage.
                    metricNames.add(((ActionKind) metric).name());
                }
                long now = System.currentTimeMillis();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
                SQLiteDatabase db = helper.getWritableDatabase();
                // Drop entries older than 90 days
                db.delete("actions", "ts < ?", new String[] { String.valueOf(now - 7776000000L) });
                SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("pkg", pkg);
                values.put("kind", kind);
                values.put("ts", now);
                values.put("metrics", kotlin.collections.CollectionsKt.joinToString(metricNames, ",", "", "", -1, "...", null));
                values.put("state", "tracking");
                // insertOrThrow turns a failed insert into an exception, so the counter below is
                // incremented only after a row was written.
                writableDatabase.insertOrThrow("actions", null, values);
                // Each successful insert raises ActionDatabase.seq by one, giving readers of that
                // value a new number.
                ActionDatabase.seq.i(null, (int) (((Number) ActionDatabase.seq.getValue()).intValue() + 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.value;
                t0.y0_2 state = (t0.y0_2) this.state;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.callback;
                Context context = (Context) this.context;
                // RUNNING is set before the job is started, so readers see it even before the
                // launched work runs.
                state.setValue(TaskState.RUNNING);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new androidx.lifecycle.c0_2(callback, context, state, null, 1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.value;
                t0.y0_2 state = (t0.y0_2) this.state;
                Context context = (Context) this.context;
                UriPreview preview = (UriPreview) this.callback;
                // The state is reset to PlaceholderImpl.INSTANCE before the preview work starts.
                state.setValue(PlaceholderImpl.INSTANCE);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new androidx.lifecycle.f0_2(context, preview, state, null, 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Number start = (Number) this.context;
                m.b0_2 rangeState = (m.b0_2) this.value;
                Number end = (Number) this.state;
                m.a0_2 rangeCallback = (m.a0_2) this.callback;
                // Equal bounds make this a no-op, so the existing m.u0_2 job and flags are kept;
                // for example, two calls with start 0 and end 10 rebuild only once.
                if (!start.equals(rangeState.d) || !end.equals(rangeState.e)) {
                    rangeState.d = start;
                    rangeState.e = end;
                    rangeState.h = new m.u0_2(rangeCallback, rangeState.f, start, end, null);
                    rangeState.l.b.setValue(Boolean.TRUE);
                    rangeState.i = false;
                    rangeState.j = true;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** Mode 1 for callers that hold the state as app.compose.MutableState (the object is a t0.y0_2). */
    public DeferredAction(kotlinx.coroutines.CoroutineScope scope, app.compose.MutableState state, kotlin.jvm.functions.Function0 callback, Context context) {
        this(scope, (t0.y0_2) state, callback, context);
    }
}
