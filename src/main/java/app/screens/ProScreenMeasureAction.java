/*
 * Bundles the scope, context, access object and four state holders needed for one measuring run.
 * On invoke it marks the run as started and hands a TimeSpan task built from them to g5.v_2.r. The
 * super call records the name and signature that identify the action, with arity 0 matching the
 * no-argument invoke.
 */
package app.screens;

import android.content.Context;

public final class ProScreenMeasureAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final app.diagnostics.ShizukuState access;
    public final app.compose.MutableState isMeasuring;
    public final app.compose.MutableIntState pageCount;
    public final app.compose.MutableState pendingMeasure;
    public final app.compose.MutableIntState suggestedColumns;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final Context context;

    public ProScreenMeasureAction(kotlinx.coroutines.CoroutineScope coroutineScope, app.compose.MutableState isMeasuring, app.compose.MutableState pendingMeasure, app.diagnostics.ShizukuState access, Context context, app.compose.MutableIntState pageCount, app.compose.MutableIntState suggestedColumns) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "measure", "ProScreen$measure(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lxyz/zenraro/android/pro/ProShell$Access;Landroid/content/Context;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.coroutineScope = coroutineScope;
        this.isMeasuring = isMeasuring;
        this.pendingMeasure = pendingMeasure;
        this.access = access;
        this.context = context;
        this.pageCount = pageCount;
        this.suggestedColumns = suggestedColumns;
    }

    /** SelfCostContent's form: its count holders are the runtime's int states (AnimatableInt is both). */
    public ProScreenMeasureAction(kotlinx.coroutines.CoroutineScope coroutineScope, app.compose.MutableState isMeasuring, app.compose.MutableState pendingMeasure, app.diagnostics.ShizukuState access, Context context, t0.d1_2 pageCount, t0.d1_2 suggestedColumns) {
        this(coroutineScope, isMeasuring, pendingMeasure, access, context, (app.compose.MutableIntState) pageCount, (app.compose.MutableIntState) suggestedColumns);
    }

    @Override
    public final Object invoke() {
        // Both state writes happen before the task is created, so a reader sees isMeasuring true
        // and pendingMeasure null first. Nothing here sets isMeasuring back to false; the task
        // receives the same holders.
        this.isMeasuring.setValue(true);
        this.pendingMeasure.setValue(null);
        TimeSpan task = new TimeSpan(this.access, this.context, this.pendingMeasure, this.pageCount, this.suggestedColumns, this.isMeasuring, null);
        kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
        return kotlin.Unit.INSTANCE;
    }
}
