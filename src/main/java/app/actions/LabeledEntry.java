/*
 * The click handler of a tracked action on the effects card (built with kind 3, "Stop tracking"):
 * the action's row leaves the actions table and ActionDatabase.seq moves on, so the effects list
 * reloads without it.
 */
package app.actions;

import android.content.Context;

import app.usage.ActionDatabase;
import app.usage.Comparison;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LabeledEntry implements Function0<Unit> {
    public final Context context;
    public final Comparison comparison;

    /** kind 3 is the only form callers build. */
    public LabeledEntry(int kind, Context context, Comparison comparison) {
        this.context = context;
        this.comparison = comparison;
    }

    @Override
    public Unit invoke() {
        ActionDatabase.lock.actions(this.context).getWritableDatabase()
                .delete("actions", "id = ?", new String[]{String.valueOf(this.comparison.action.id)});
        ActionDatabase.seq.setValue(((Number) ActionDatabase.seq.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
