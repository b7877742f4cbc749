/*
 * Fills the onboarding card. It adds an OnboardingCardContent in mode 0 with the context and the
 * showLater flag, and on API 33 or later a second one in mode 1 with onExtra and showExtra. It
 * ends with a button that runs onLater and the onb_later text placed through the card scope.
 */
package app.screens;

import android.content.Context;
import android.os.Build;

import xyz.zenraro.android.R;

public final class LaterButtonContent implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onLater;
    public final boolean showLater;
    public final Context context;
    public final boolean showExtra;
    public final kotlin.jvm.functions.Function0 onExtra;

    public LaterButtonContent(kotlin.jvm.functions.Function0 onLater, boolean showLater, Context context, boolean showExtra, kotlin.jvm.functions.Function0 onExtra) {
        this.onLater = onLater;
        this.showLater = showLater;
        this.context = context;
        this.showExtra = showExtra;
        this.onExtra = onExtra;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        androidx.compose.foundation.layout.ColumnScope $this$Card = (androidx.compose.foundation.layout.ColumnScope) arg1;
        t0.r_2 composer = (t0.r_2) arg2;
        int $changed = (Integer) arg3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Card, "<this>");
        // When bits 1 and 2 of $changed are clear, the composer checks the card scope itself and
        // adds 4 if it changed or 2 if not.
        if ((($changed & 0b110) == 0)) {
            $changed |= composer.g($this$Card) ? 4 : 2;
        }
        // Q gets bit 0 and whether the masked bits differ from 18, which is 16 plus the 2 set
        // above for an unchanged scope. When Q returns false, composer.T runs instead.
        if (composer.Q($changed & 0b1, ($changed & 0b10011) != 18)) {
            boolean hasNotificationPermission = showLater;
            Context context = this.context;
            app.components.AnalyticsLibKt.Card(null, null, b1.j_2.d(1656933303,
                new OnboardingCardContent(0, context, hasNotificationPermission), composer), composer, 3072, 7);
            // The second card shows only on API 33 or later. Both branches call Y, so the
            // following q(false) always closes exactly one pair.
            if (Build.VERSION.SDK_INT >= 33) {
                composer.Y(-717962093);
                app.components.AnalyticsLibKt.Card(null, null, b1.j_2.d(712713276,
                    new OnboardingCardContent(1, onExtra, showExtra), composer), composer, 3072, 7);
            } else {
                composer.Y(-722891589);
            }
            composer.q(false);
            androidx.compose.ui.Modifier.Companion modifierCompanion = f1.m_2.a;
            kotlin.jvm.functions.Function0 onLater = this.onLater;
            androidx.compose.ui.Modifier hit = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 52, 0.0F, 2);
            b1.e_2 slot82 = UsageScreensKt.slot82;
            q0.w3.b(onLater, hit, false, null, null, null, null, null, slot82, composer, 805306416, 508);
            String string2 = v1.c_2.N(R.string.onb_later, composer);
            // The label sits in the card scope through a with f1.c_2.q, separate from the button
            // above.
            app.components.AnalyticsLibKt.NoteText(string2, $this$Card.align(modifierCompanion, f1.c_2.q), composer, 0, 0);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
