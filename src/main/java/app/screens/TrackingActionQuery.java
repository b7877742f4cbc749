/*
 * Checks the actions SQLite database for a row with the given pkg and kind and the state
 * "tracking". It runs as a one-argument suspend lambda whose invoke builds a fresh instance per
 * continuation and runs it at once. When UsageLoader.hasActionsDb reports no database, the answer
 * is false and nothing is opened.
 */
package app.screens;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import app.stats.StatFormatter;
import app.usage.ActionDatabase;
import app.usage.DatabaseCompanion;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Returns whether an action of the given kind is recorded as tracking for the package.
public final class TrackingActionQuery extends SuspendLambda implements Function1<Object, Object> {
    public final Context context;
    public final String pkg;
    public final String kind;

    public TrackingActionQuery(Context context, String pkg, String kind, Continuation cont) {
        super(1, cont);
        this.context = context;
        this.pkg = pkg;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.pkg;
        String str2 = this.kind;
        // pkg and kind are copied into the new instance so each run queries the same values.
        return new TrackingActionQuery(this.context, str, str2, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        DatabaseCompanion actionDatabase = ActionDatabase.lock;
        Context context = this.context;
        if (DatabaseCompanion.hasActions(context)) {
            SQLiteOpenHelper helper = actionDatabase.actions(context);
            Intrinsics.checkNotNullParameter(this.pkg, "pkg");
            Intrinsics.checkNotNullParameter(this.kind, "kind");
            // pkg and kind are bound as ? parameters rather than spliced into the SQL. SELECT 1
            // with LIMIT 1 means only whether a row exists matters.
            Cursor query = helper.getReadableDatabase().rawQuery("SELECT 1 FROM actions WHERE pkg = ? AND kind = ? AND state = ? LIMIT 1", new String[]{
                    this.pkg, this.kind, "tracking"});
            boolean found;
            try {
                // moveToFirst returns true exactly when at least one row matched.
                found = query.moveToFirst();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On failure the cursor is closed through StatFormatter.closeSuppressed and
                    // the original throwable is rethrown.
                    kotlin.io.CloseableKt.closeFinally(query, th);
                }
            }
            // The success path closes the cursor itself before returning the result.
            query.close();
            return found;
        }
        return false;
    }
}
