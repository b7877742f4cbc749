/*
 * A two-argument suspend block whose kind picks one of three jobs. Kind 0 builds a share intent
 * for a package report, kind 1 applies a MainState to three state holders and then runs a
 * callback, and kind 2 starts two coroutines in the given scope. The generic fields hold different
 * types for each kind. m builds a fresh copy bound to a new continuation, and for kinds 0 and 2 it
 * also stores the scope argument. d runs m and then o on that copy.
 */
package app.screens;

import android.content.Context;
import app.zenraro.ui.ZenraRoHelpers;
import app.battery.UsageBreakdown;
import app.main.MainState;
import app.stats.FileUtils;
import xyz.zenraro.android.R;

public final class ShareTextLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    /**
     * For kinds 0 and 2 this holds the coroutine scope that m supplies. For kind 1 it holds the
     * MainState from the constructor, which is why m must not overwrite it for that kind.
     */
    public Object scope;
    public final Object context;
    public final Object packageName;
    public final Object usage;
    public final Object options;

    public ShareTextLambda(Object context, Object packageName, Object usage, Object options, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.packageName = packageName;
        this.usage = usage;
        this.options = options;
    }

    /**
     * Kind 1 only: onDone goes into context, and the three state holders go into packageName,
     * usage and options, in that order.
     */
    public ShareTextLambda(MainState mainState, kotlin.jvm.functions.Function0 onDone, t0.y0_2 firstState, t0.y0_2 secondState, t0.y0_2 thirdState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.scope = mainState;
        this.context = onDone;
        this.packageName = firstState;
        this.usage = secondState;
        this.options = thirdState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                ShareTextLambda shareTextLambda = new ShareTextLambda((Context) this.context, (String) this.packageName, (UsageBreakdown) this.usage, (ReadyState) this.options, continuation, 0);
                shareTextLambda.scope = scope;
                return shareTextLambda;
            case 1:
                // The scope argument is dropped here because the scope field already carries the
                // MainState.
                return new ShareTextLambda((MainState) this.scope, (kotlin.jvm.functions.Function0) this.context, (t0.y0_2) this.packageName, (t0.y0_2) this.usage, (t0.y0_2) this.options, continuation);
            default:
                ShareTextLambda shareTextLambda2 = new ShareTextLambda((y.e_2) this.context, (androidx.compose.ui.layout.LayoutCoordinates) this.packageName, (kotlin.jvm.functions.Function0) this.usage, (TaskRunner) this.options, continuation, 2);
                shareTextLambda2.scope = scope;
                return shareTextLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        switch (i) {
            case 0:
                break;
            case 1:
                // Kind 1 discards o's result and returns g4.n_2.a directly. The other kinds return
                // whatever o gives.
                ShareTextLambda shareTextLambda = (ShareTextLambda) create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                shareTextLambda.invokeSuspend(unit);
                return unit;
            default:
                break;
        }
        return ((ShareTextLambda) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                kotlin.ResultKt.throwOnFailure(obj);
                Context context = (Context) this.context;
                String str = (String) this.packageName;
                UsageBreakdown batteryStore = (UsageBreakdown) this.usage;
                ReadyState snapshot2 = (ReadyState) this.options;
                Object objS;
                try {
                    // The share title is the ar_share_title string with the package name filled
                    // in.
                    String string = context.getString(R.string.ar_share_title, str);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The report is built from the context, package, store and snapshot options.
                    // It is then wrapped in a list by FileUtils.asList and attached to the share
                    // intent.
                    objS = ZenraRoHelpers.createShareIntent(context, string, kotlin.collections.CollectionsKt.listOf(FileUtils.createReport(context, str, batteryStore, snapshot2.extras)));
                } catch (Throwable th) {
                    // Any throwable from the title, the report or the intent is passed to
                    // y4.a_2.s. The check below returns null for any g4.i_2 value, so the caller
                    // sees null rather than an exception.
                    objS = kotlin.ResultKt.createFailure(th);
                }
                return objS instanceof kotlin.Result.Failure ? null : objS;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                MainState mainState = (MainState) this.scope;
                // With a null MainState nothing is changed and onDone is never called.
                if (mainState != null) {
                    ((t0.y0_2) this.packageName).setValue(kotlin.collections.CollectionsKt.emptyList());
                    ((t0.y0_2) this.usage).setValue(mainState);
                    ((t0.y0_2) this.options).setValue(Boolean.FALSE);
                    ((kotlin.jvm.functions.Function0) this.context).invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.scope;
                y.e_2 repository = (y.e_2) this.context;
                // Two separate launches go into the same scope. Only the result of the second
                // g5.v_2.r call is returned from o.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new androidx.lifecycle.f0_2(repository, (androidx.compose.ui.layout.LayoutCoordinates) this.packageName, (kotlin.jvm.functions.Function0) this.usage, null, 24));
                return kotlinx.coroutines.BuildersKt.launch(coroutineScope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new androidx.lifecycle.b0_2(repository, (TaskRunner) this.options, null, 29));
        }
    }
}
