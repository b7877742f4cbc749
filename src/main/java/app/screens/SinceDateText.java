/*
 * Renders one text line that puts the stored timestamp, formatted with DateUtils.formatDateTime
 * and the context, in as the only argument of the R.string.sl_since resource.
 */
package app.screens;

import android.content.Context;
import android.text.format.DateUtils;

import xyz.zenraro.android.R;

public final class SinceDateText implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final long timeStamp;

    public SinceDateText(Context context, long timeStamp) {
        this.context = context;
        this.timeStamp = timeStamp;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body runs unless the low two bits of changed are exactly 2. With changed 2,
        // composer.T() runs and no text is built; 0, 1 or 3 format the date again.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            Object[] formatArgs = new Object[1];
            Context context = this.context;
            long timeStamp = this.timeStamp;
            // The formatted date is stored in the one-element array inside the null check, so the
            // check covers the same value that v1.c_2.O receives.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatArgs[0] = DateUtils.formatDateTime(context, timeStamp, 65553), "formatDateTime(...)");
            app.components.AnalyticsLibKt.NoteText(v1.c_2.O(R.string.sl_since, formatArgs, composer), androidx.compose.foundation.layout.b_2.j(f1.m_2.a, 4, 0.0f, 2), composer, 48, 0);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
