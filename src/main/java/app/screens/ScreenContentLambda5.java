/*
 * Two one-argument callbacks share one class, picked by kind: kind 0 fills a lazy screen scope
 * with weekly usage items, and any other kind draws with a brush and pen, optionally mirrored. The
 * boolean flag means something different in each branch: in the list it hides a card when true,
 * and in drawing it turns on mirroring. Both branches return the shared unit value.
 */
package app.screens;

import android.content.Context;

import app.zenraro.ui.ZenraRoHelpers;
import app.battery.Report;
import diagnostics.SummaryText;
import app.usage.UsageSnapshot;

public final class ScreenContentLambda5 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * The roles of first, second and third depend on kind and are cast inside f.
     */
    public ScreenContentLambda5(Object first, boolean flag, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    UsageSnapshot snapshot = (UsageSnapshot) this.first;
                    Context context = (Context) this.second;
                    app.data.LoadState loadState = (app.data.LoadState) this.third;
                    LazyScopeAdapter scope = (LazyScopeAdapter) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Screen");
                    // A null snapshot shows only a placeholder tied to loadState, and nothing else
                    // is added.
                    if (snapshot == null) {
                        SectionLambda placeholder = new SectionLambda(loadState, 7, (byte) 0);
                        LazyScopeAdapter.item(scope, null, new b1.e_2(521459844, placeholder, true), 3);
                    } else {
                        Report summary = snapshot.summary;
                        // When the summary reports not enough data, one card stands in for the
                        // whole weekly list.
                        if (!summary.enough) {
                            LazyScopeAdapter.item(scope, null, CardContent.composable49, 3);
                        } else {
                            // composable50 is added only while flag is false, before the headline.
                            if (!flag) {
                                LazyScopeAdapter.item(scope, null, CardContent.composable50, 3);
                            }
                            String headline = ZenraRoHelpers.weeklyHeadline(context, snapshot);
                            // The headline item appears only when weeklyHeadline returns non-null;
                            // SummaryText receives 29 as its second value.
                            if (headline != null) {
                                SummaryText summaryText = new SummaryText(headline, 29);
                                LazyScopeAdapter.item(scope, null, new b1.e_2(-1091657845, summaryText, true), 3);
                            }
                            // The three WeeklyTopSection items share summary and snapshot and
                            // differ only by index 0, 1 and 2, each under its own fixed key; the
                            // TextClassificationLambda kind 3 item always comes last.
                            WeeklyTopSection section = new WeeklyTopSection(summary, snapshot, 0);
                            LazyScopeAdapter.item(scope, null, new b1.e_2(-1485807283, section, true), 3);
                            WeeklyTopSection section2 = new WeeklyTopSection(summary, snapshot, 1);
                            LazyScopeAdapter.item(scope, null, new b1.e_2(1202908676, section2, true), 3);
                            WeeklyTopSection section3 = new WeeklyTopSection(summary, snapshot, 2);
                            LazyScopeAdapter.item(scope, null, new b1.e_2(-610884027, section3, true), 3);
                            TextClassificationLambda mixedTrend = new TextClassificationLambda(3, context, summary);
                            LazyScopeAdapter.item(scope, null, new b1.e_2(1870290566, mixedTrend, true), 3);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    kotlin.jvm.functions.Function0 enabled = (kotlin.jvm.functions.Function0) this.first;
                    m1.e_2 brush = (m1.e_2) this.second;
                    m1.k_2 pen = (m1.k_2) this.third;
                    d2.m0_2 drawScope = (d2.m0_2) obj;
                    // a() is called on every draw, even when enabled returns false and nothing
                    // else follows.
                    drawScope.a();
                    o1.b_2 canvas = drawScope.d;
                    if ((Boolean) enabled.invoke()) {
                        if (flag) {
                            // Draws mirrored horizontally around the center.
                            long size = canvas.T();
                            b0.n1_2 drawContext = canvas.e;
                            // previousSize is saved and p() called before the transform, and the
                            // finally block hands previousSize to a1.c_2.w even if drawing throws;
                            // factors -1 and 1 flip only the horizontal axis.
                            long previousSize = drawContext.k();
                            drawContext.g().p();
                            try {
                                ((b0.k1_2) drawContext.a).t(-1.0F, 1.0F, size);
                                canvas.e(brush, pen);
                            } finally {
                                app.util.ComposeSteps.restore(drawContext, previousSize);
                            }
                        } else {
                            canvas.e(brush, pen);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
