/*
 * Draws the body of a card that summarises recorded episodes. The content comes in this order: a
 * header, totals from the UsageSummary, recent episodes, an optional grant hint with a button, and
 * per-app rows. All data comes from the LoadedData held at construction. The header count decides
 * whether the totals block appears, and granted and hasUsage decide which hints replace content.
 * Each group opened with Y on the composer is closed by a matching q(false) on every path, so the
 * branches stay balanced.
 */
package app.screens;

import java.util.ArrayList;
import java.util.Iterator;

import app.battery.AppHeat;
import app.battery.Episode;
import app.battery.Formatters;
import app.battery.Peak;
import app.battery.UsageSummary;
import app.theme.ColorLocalKey;
import app.theme.ColorTokens;
import app.theme.ColorScheme;
import app.widgets.Components;

import xyz.zenraro.android.R;

/** Card content with the recorded totals, the most recent entries and the apps list. */
public final class UsageSummaryCard implements kotlin.jvm.functions.Function3 {
    /**
     * Source of both the header totals and the app sections; it is read once per call.
     */
    public final LoadedData summary;
    public final boolean granted;
    /**
     * Passed unchanged to every EpisodeRow and every AppHeatRow.
     */
    public final boolean showIcons;
    /**
     * Click action for the grant button, which is drawn only when granted is false.
     */
    public final kotlin.jvm.functions.Function0 grantAction;
    /**
     * Checked before sections are looked at. When it is false, the usage hint appears even if
     * sections is not empty.
     */
    public final boolean hasUsage;

    public UsageSummaryCard(LoadedData summary, boolean granted, kotlin.jvm.functions.Function0 grantAction, boolean hasUsage, boolean showIcons) {
        this.summary = summary;
        this.granted = granted;
        this.grantAction = grantAction;
        this.hasUsage = hasUsage;
        this.showIcons = showIcons;
    }

    /**
     * p0 is the card scope, p1 the composer and p2 the boxed change flags.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.ColumnScope $this$Card = (androidx.compose.foundation.layout.ColumnScope) p0;
        t0.r_2 $composer = (t0.r_2) p1;
        int $changed = (Integer) p2;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // The body runs only when Q returns true. Its second argument is false exactly when bit 4
        // of $changed is set and bit 0 is clear, for example 16 or 18. Otherwise T is called and
        // nothing is drawn.
        if ($composer.Q($changed & 1, ($changed & 17) != 16)) {
            Components.CardHeader(v1.c_2.N(R.string.th_title, $composer), ColorTokens.accent, m0.x0_2.j(), v1.c_2.N(R.string.th_caption, $composer), $composer, 48, 0);
            androidx.compose.ui.Modifier.Companion companion = f1.m_2.a;
            t.c_2.d(androidx.compose.foundation.layout.c_2.d(companion, (float) 8), $composer);
            LoadedData data = this.summary;
            UsageSummary header = data.header;
            int count = header.count;
            ArrayList sections = data.sections;
            boolean showIcons = this.showIcons;
            // With a count of zero, one line replaces the totals, the recent entries and the grant
            // hint. The apps section below is still drawn.
            if (count == 0) {
                $composer.Y(-224265101);
                Components.BodyText(v1.c_2.N(R.string.th_none, $composer), null, $composer, 0, 2);
                $composer.q(false);
            } else {
                $composer.Y(-224168536);
                // Integer division turns milliseconds into whole seconds before formatting. For
                // example, 90500 ms becomes 90, and the 500 ms remainder is dropped. The count
                // serves both as the plural selector and as its format argument.
                Components.InfoRow(v1.c_2.N(R.string.th_total, $composer), v1.c_2.O(R.string.th_total_value, new Object[]{v1.c_2.K(R.plurals.th_times, count, new Object[]{count}, $composer), Formatters.formatDuration(header.totalMillis / (long) 1000)}, $composer), ColorTokens.accent, $composer, 384, 0);
                Components.InfoRow(v1.c_2.N(R.string.th_longest, $composer), Formatters.formatDuration(header.longestMillis / (long) 1000), 0L, $composer, 0, 4);
                Peak peak = header.peak;
                // A null peak leaves out the worst-case row. Each path opens a group with its own
                // key, and both are closed by the q(false) after the branch.
                if (peak == null) {
                    $composer.Y(-223807573);
                } else {
                    $composer.Y(-223807572);
                    Components.InfoRow(v1.c_2.N(R.string.th_worst, $composer), BatteryScreens.formatPeak(peak, $composer), 0L, $composer, 0, 4);
                }
                $composer.q(false);
                String recentTitle = app.util.ComposeUtils.labelColumn(companion, (float) 8, $composer, R.string.th_recent, $composer);
                androidx.compose.ui.text.TextStyle recentStyle = ((q0.d5_2) $composer.k(q0.e5_2.a)).i;
                q0.z4_2.b(recentTitle, null, ((ColorScheme) $composer.k(ColorLocalKey.LocalColors)).sectionTitle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, recentStyle, $composer, 0, 0, 65530);
                $composer.Y(1239715735);
                // Rows are drawn in the order P0 yields them from data.episodes with the limit 3.
                // Nothing here checks for no episodes, so an empty result leaves the title with
                // nothing under it.
                Iterator episodes = kotlin.collections.CollectionsKt.take(data.episodes, 3).iterator();
                while (episodes.hasNext()) {
                    BatteryScreens.EpisodeRow((Episode) episodes.next(), showIcons, $composer, 0);
                }
                $composer.q(false);
                // The hint and button appear only when the grant is missing. The button has zero
                // padding on all four sides and runs grantAction when clicked.
                if (!this.granted) {
                    $composer.Y(-223449057);
                    Components.BodyText(v1.c_2.N(R.string.th_grant_hint, $composer), androidx.compose.foundation.layout.b_2.k(companion, (float) 0, (float) 6, (float) 0, (float) 0, 13), $composer, 48, 0);
                    float zero = 0;
                    t.b1_2 noPadding = new t.b1_2(zero, zero, zero, zero);
                    b1.e_2 buttonContent = PermissionSetup.grantButtonContent;
                    q0.w3.g(this.grantAction, null, false, null, null, noPadding, buttonContent, $composer, 817889280, 382);
                } else {
                    $composer.Y(-230109903);
                }
                $composer.q(false);
                // Closes the outer group opened for the non-zero count, after the grant group
                // above has been closed.
                $composer.q(false);
            }
            String appsTitle = app.util.ComposeUtils.labelColumn(companion, (float) 10, $composer, R.string.th_apps_title, $composer);
            androidx.compose.ui.text.TextStyle appsStyle = ((q0.d5_2) $composer.k(q0.e5_2.a)).i;
            q0.z4_2.b(appsTitle, null, ((ColorScheme) $composer.k(ColorLocalKey.LocalColors)).sectionTitle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, appsStyle, $composer, 0, 0, 65530);
            // Three outcomes in order: no usage gives the usage hint, usage with no sections gives
            // the empty message, and otherwise app rows are drawn.
            if (!this.hasUsage) {
                $composer.Y(1239732637);
                Components.BodyText(v1.c_2.N(R.string.th_usage_hint, $composer), null, $composer, 0, 2);
                $composer.q(false);
            } else if (sections.isEmpty()) {
                $composer.Y(1239735197);
                Components.BodyText(v1.c_2.N(R.string.th_apps_empty, $composer), null, $composer, 0, 2);
                $composer.q(false);
            } else {
                $composer.Y(-222824469);
                // Rows come from P0 applied to sections with 5, drawn in the order it yields them.
                Iterator apps = kotlin.collections.CollectionsKt.take(sections, 5).iterator();
                while (apps.hasNext()) {
                    BatteryScreens.AppHeatRow((AppHeat) apps.next(), showIcons, $composer, 0);
                }
                $composer.q(false);
            }
            // The closing note is drawn on every path that is not skipped, whatever the values of
            // count, granted and hasUsage.
            Components.BodyText(app.util.ComposeUtils.labelColumn(companion, (float) 6, $composer, R.string.th_note, $composer), null, $composer, 0, 2);
        } else {
            $composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
