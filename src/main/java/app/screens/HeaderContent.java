/*
 * Draws one of two header blocks that need a Context. Kind 0 wraps a SetupCardContent2 built on
 * this context. Any other kind passes a remembered DeviceActions callback and
 * AppLabels.composable21 to a.a_2.c. Both branches first test the low bits of the second argument
 * with Q, and run only T when it returns false.
 */
package app.screens;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderContent implements Function2 {
    public final int kind;
    public final Context context;

    public HeaderContent(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /** Kind 15: the card list's header, the given header slot under a title and a subtitle. */
    public Function2 header;
    public String title;
    public String subtitle;

    public HeaderContent(Function2 header, String subtitle, String title, int kind) {
        this.kind = kind;
        this.context = null;
        this.header = header;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 15: {
                t0.r_2 composer = (t0.r_2) arg1;
                Integer modifiers = (Integer) arg2;
                if (composer.Q(modifiers & 1, (modifiers & 3) != 2)) {
                    GlanceBlocks.CardListHeader(this.header, this.title, this.subtitle, composer, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                t0.r_2 composer = (t0.r_2) arg1;
                Integer modifiers = (Integer) arg2;
                if (composer.Q(modifiers & 1, (modifiers & 3) != 2)) {
                    app.components.AnalyticsLibKt.Card(null, null, b1.j_2.d(-1002212065, new LimitExceededException(this.context, 1), composer), composer, 3072, 7);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                t0.r_2 composer = (t0.r_2) arg1;
                Integer modifiers = (Integer) arg2;
                if (composer.Q(modifiers & 1, (modifiers & 3) != 2)) {
                    Context ctx = this.context;
                    boolean changed = composer.i(ctx);
                    Object rememberedValue = composer.N();
                    // A new DeviceActions is built and handed to i0 only when i(ctx) returned true
                    // or N gave back the t0.n_2.a marker; otherwise the object N returned is
                    // reused as is.
                    if (changed || rememberedValue == t0.n_2.a) {
                        rememberedValue = new DeviceActions(ctx, 25, false);
                        composer.i0(rememberedValue);
                    }
                    app.components.AnalyticsLibKt.Card(null, (Function0) rememberedValue, UsageScreensKt.aboutCardContent, composer, 3072, 5);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
