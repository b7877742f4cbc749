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
import app.battery.BatteryStore;
import app.main.MainState;
import app.stats.FileUtils;
import xyz.zenraro.android.R;

public final class ShareTextLambda extends n4.i_2 implements v4.e_2 {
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

    public ShareTextLambda(Object context, Object packageName, Object usage, Object options, l4.c_2 continuation, int kind) {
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
    public ShareTextLambda(MainState mainState, v4.a_2 onDone, t0.y0_2 firstState, t0.y0_2 secondState, t0.y0_2 thirdState, l4.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.scope = mainState;
        this.context = onDone;
        this.packageName = firstState;
        this.usage = secondState;
        this.options = thirdState;
    }

    @Override
    public final l4.c_2 m(Object scope, l4.c_2 continuation) {
        switch (this.kind) {
            case 0:
                ShareTextLambda shareTextLambda = new ShareTextLambda((Context) this.context, (String) this.packageName, (BatteryStore) this.usage, (Snapshot2) this.options, continuation, 0);
                shareTextLambda.scope = scope;
                return shareTextLambda;
            case 1:
                // The scope argument is dropped here because the scope field already carries the
                // MainState.
                return new ShareTextLambda((MainState) this.scope, (v4.a_2) this.context, (t0.y0_2) this.packageName, (t0.y0_2) this.usage, (t0.y0_2) this.options, continuation);
            default:
                ShareTextLambda shareTextLambda2 = new ShareTextLambda((y.e_2) this.context, (androidx.compose.ui.layout.LayoutCoordinates) this.packageName, (kotlin.jvm.functions.Function0) this.usage, (TaskRunner) this.options, continuation, 2);
                shareTextLambda2.scope = scope;
                return shareTextLambda2;
        }
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.kind;
        l4.c_2 continuation = (l4.c_2) obj2;
        g5.t_2 coroutineScope = (g5.t_2) obj;
        switch (i) {
            case 0:
                break;
            case 1:
                // Kind 1 discards o's result and returns g4.n_2.a directly. The other kinds return
                // whatever o gives.
                ShareTextLambda shareTextLambda = (ShareTextLambda) m(coroutineScope, continuation);
                g4.n_2 unit = g4.n_2.a;
                shareTextLambda.o(unit);
                return unit;
            default:
                break;
        }
        return ((ShareTextLambda) m(coroutineScope, continuation)).o(g4.n_2.a);
    }

    @Override
    public final Object o(Object obj) {
        switch (this.kind) {
            case 0:
                g5.t_2 coroutineScope = (g5.t_2) this.scope;
                y4.a_2.f0(obj);
                Context context = (Context) this.context;
                String str = (String) this.packageName;
                BatteryStore batteryStore = (BatteryStore) this.usage;
                Snapshot2 snapshot2 = (Snapshot2) this.options;
                Object objS;
                try {
                    // The share title is the ar_share_title string with the package name filled
                    // in.
                    String string = context.getString(R.string.ar_share_title, str);
                    w4.j_2.d(string, "getString(...)");
                    // The report is built from the context, package, store and snapshot options.
                    // It is then wrapped in a list by FileUtils.asList and attached to the share
                    // intent.
                    objS = ZenraRoHelpers.createShareIntent(context, string, FileUtils.asList(FileUtils.createReport(context, str, batteryStore, snapshot2.options)));
                } catch (Throwable th) {
                    // Any throwable from the title, the report or the intent is passed to
                    // y4.a_2.s. The check below returns null for any g4.i_2 value, so the caller
                    // sees null rather than an exception.
                    objS = y4.a_2.s(th);
                }
                return objS instanceof g4.i_2 ? null : objS;
            case 1:
                y4.a_2.f0(obj);
                MainState mainState = (MainState) this.scope;
                // With a null MainState nothing is changed and onDone is never called.
                if (mainState != null) {
                    ((t0.y0_2) this.packageName).setValue(h4.t_2.d);
                    ((t0.y0_2) this.usage).setValue(mainState);
                    ((t0.y0_2) this.options).setValue(Boolean.FALSE);
                    ((v4.a_2) this.context).a();
                }
                return g4.n_2.a;
            default:
                y4.a_2.f0(obj);
                g5.t_2 coroutineScope2 = (g5.t_2) this.scope;
                y.e_2 repository = (y.e_2) this.context;
                // Two separate launches go into the same scope. Only the result of the second
                // g5.v_2.r call is returned from o.
                g5.v_2.r(coroutineScope2, null, new androidx.lifecycle.f0_2(repository, (androidx.compose.ui.layout.LayoutCoordinates) this.packageName, (kotlin.jvm.functions.Function0) this.usage, null, 24), 3);
                return g5.v_2.r(coroutineScope2, null, new androidx.lifecycle.b0_2(repository, (TaskRunner) this.options, null, 29), 3);
        }
    }
}
