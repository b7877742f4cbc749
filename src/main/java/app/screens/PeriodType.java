/*
 * The refresh job that a value or panel widget's configuration starts after saving its metrics:
 * it redraws every value, panel and battery widget (WidgetUpdater2.refresh), so the new choice
 * shows at once. SaveConfigAction builds it as PeriodType(context, null, 2) and launches it on IO.
 */
package app.screens;

import android.content.Context;

import app.widget.WidgetUpdater2;

import kotlin.Unit;

public final class PeriodType implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    /** The merged job's selector; the widget refresh (2) is the only one built. */
    public final int kind;

    public PeriodType(Context context, kotlin.coroutines.Continuation continuation, int kind) {
        this.context = context;
        this.kind = kind;
    }

    // Runs as the coroutine's block (scope, continuation) without suspending.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        WidgetUpdater2.refresh(this.context, () -> Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
