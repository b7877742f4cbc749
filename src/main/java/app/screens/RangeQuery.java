/*
 * Loads history between two timestamps held in J$0 and J$1. f builds a fresh instance bound to the
 * continuation it is given and immediately runs its o with g4.n_2.a. o passes the incoming result
 * to y4.a_2.f0 before querying. Kind 0 formats both timestamps with DateUtilsKt.formatDate and
 * calls queryDays; any other kind passes the raw longs to queryRange.
 */
package app.screens;

import java.util.HashMap;

import app.data.AppIconUi;
import app.main.DateUtilsKt;
import xyz.zenraro.android.ZenraRoApp;

public final class RangeQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {

    public final int kind;
    public final long J$0;
    public final long J$1;

    public RangeQuery(long j, long j2, kotlin.coroutines.Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.J$0 = j;
        this.J$1 = j2;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                // f never runs this instance's own o; it copies both times into a new instance
                // bound to p, and that instance's o returns the query result.
                return new RangeQuery(this.J$0, this.J$1, (kotlin.coroutines.Continuation) p, 0).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return new RangeQuery(this.J$0, this.J$1, (kotlin.coroutines.Continuation) p, 1).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.kind) {
            case 0: {
                long startTime = this.J$0;
                long endTime = this.J$1;
                kotlin.ResultKt.throwOnFailure($result);
                HashMap iconCache = AppIconUi.iconCache;
                DateUtilsKt companion = ZenraRoApp.companion;
                return DateUtilsKt.getApp()
                        .getHistory()
                        .queryDays(DateUtilsKt.formatDate(startTime), DateUtilsKt.formatDate(endTime));
            }

            default: {
                long startTime2 = this.J$0;
                long endTime2 = this.J$1;
                kotlin.ResultKt.throwOnFailure($result);
                HashMap iconCache = AppIconUi.iconCache;
                DateUtilsKt companion = ZenraRoApp.companion;
                return DateUtilsKt.getApp()
                        .getHistory()
                        .samplesBetween(startTime2, endTime2);
            }
        }
    }
}
