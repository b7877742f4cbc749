/*
 * Fills the today card. It shows a header, then optional texts for an empty list, a zero scale and
 * left-out entries. Next come usage rows scaled against the entry picked by h4.m_2.w0, then a note
 * and a button that runs onClick. The scale value max is worked out once and drives both the
 * pending text and each row's fraction and share.
 */
package app.screens;

import app.battery.BatteryMath;
import app.battery.Formatters;
import app.theme.ColorTokens;
import app.usage.AppDay;

import java.util.List;

import xyz.zenraro.android.R;

public final class TodayCard implements kotlin.jvm.functions.Function3 {
    public final List entries;
    public final int pendingCount;
    public final kotlin.jvm.functions.Function0 onClick;

    public TodayCard(List entries, int pendingCount, kotlin.jvm.functions.Function0 onClick) {
        this.entries = entries;
        this.pendingCount = pendingCount;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        androidx.compose.foundation.layout.ColumnScope $this$Card = (androidx.compose.foundation.layout.ColumnScope) arg1;
        t0.r_2 composer = (t0.r_2) arg2;
        int $changed = (Integer) arg3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if (composer.Q($changed & 0b1, ($changed & 0b10001) != 16)) {
            app.components.AnalyticsLibKt.SectionHeader(v1.c_2.N(R.string.bg_today_title, composer),
                ColorTokens.primary, m0.e0_2.k(),
                v1.c_2.N(R.string.bg_today_caption, composer), composer, 48, 0);
            androidx.compose.ui.Modifier.Companion modifier = f1.m_2.a;
            t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
            List entries = this.entries;
            if (entries.isEmpty()) {
                composer.Y(-574761446);
                app.components.AnalyticsLibKt.NoteText(v1.c_2.N(R.string.bg_today_empty, composer), null, composer, 0, 2);
            } else {
                composer.Y(-641585995);
            }
            composer.q(false);
            AppDay top = (AppDay) kotlin.collections.CollectionsKt.firstOrNull(entries);
            // With no entry, max is 1.0. Otherwise the entry's mah is floored at 1e-9, so a mah of
            // 0 gives max 1e-9 and the row divisions never divide by zero.
            double max = top == null ? 1.0 : Math.max(top.mah, 1.0E-9);
            // The same flag picks the pending-unit text and decides whether each row gets a share
            // string. When it is false, str1 stays null for every row.
            boolean hasData = !BatteryMath.isZero(max, null);
            if (!hasData) {
                composer.Y(-574751816);
                app.components.AnalyticsLibKt.NoteText(v1.c_2.N(R.string.unit_pending, composer), null, composer, 0, 2);
            } else {
                composer.Y(-641585995);
            }
            composer.q(false);
            // Only a positive count shows the plural left-out text. pendingCount both selects the
            // plural form and fills its single argument.
            if (pendingCount > 0) {
                composer.Y(-574749584);
                app.components.AnalyticsLibKt.NoteText(v1.c_2.K(R.plurals.bg_left_out, pendingCount, new Object[]{pendingCount}, composer), null, composer, 0, 2);
            } else {
                composer.Y(-641585995);
            }
            composer.q(false);
            double total = 0.0;
            for (Object e : entries) {
                total += ((AppDay) e).mah;
            }
            // The sum is floored at 1e-9 so an all-zero list still divides. For example, entries
            // of 3 and 1 mah give a total of 4 and shares of 0.75 and 0.25.
            double normTotal = Math.max(total, 1.0E-9);
            composer.Y(-574744716);
            // Rows come from h4.m_2.P0(entries, 8), while total above sums every entry. Shares are
            // therefore against the whole list, not just the rows shown.
            for (AppDay row : (List<AppDay>) kotlin.collections.CollectionsKt.take(entries, 8)) {
                // Fraction relative to max; for example, a row of 2 mah against a max of 4 gives
                // 0.5.
                double it = row.mah / max;
                String str1;
                if (hasData) {
                    List units = Formatters.units;
                    str1 = Formatters.formatPercent(row.mah / normTotal).toString();
                } else {
                    str1 = null;
                }
                UsageScreensKt.showUsageRow(row, Double.valueOf(it), str1, composer, 0);
            }
            composer.q(false);
            app.components.AnalyticsLibKt.NoteText(app.util.ComposeUtils.labelColumn(modifier, 6, composer, R.string.bg_today_note, composer), null, composer, 0, 2);
            kotlin.jvm.functions.Function0 onClick = this.onClick;
            float f = 0;
            b1.e_2 slot11 = UsageScreensKt.slot11;
            q0.w3.g(onClick, null, false, null, null, new t.b1_2(f, f, f, f), slot11, composer, 817889280, 382);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
