/*
 * Composes the body of the power card from values captured by the constructor. It first draws a
 * header with an outlined pie-chart icon, built once and cached in a static field, plus an
 * optional coverage subtitle. An option picker for the region follows. One of four states then
 * shows, chosen from the breakdown map and sample flags: loading, a wait message, a "silent"
 * message, or the full breakdown section. A note for exact or coarse mode always comes next. A
 * start-test button is emitted only while `testRunning` is true.
 */
package app.screens;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.battery.Formatters;
import app.battery.Sampling;
import app.components.AnalyticsLibKt;
import app.data.LoadState;
import app.theme.ColorTokens;
import app.util.ComposeUtils;

import xyz.zenraro.android.R;

public final class PowerCard implements kotlin.jvm.functions.Function3 {
    /**
     * Used only for the subtitle, and only when the region is not `TaggedEvent.NOW` and the value
     * is positive; it is converted to whole seconds.
     */
    public final long ageMillis;
    public final LoadState breakdown;
    public final boolean hasSample;
    public final boolean isExact;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onStartTest;
    public final List options;
    /**
     * Passed unchanged to `PowerBreakdownSection`; may be null.
     */
    public final Double rate;
    public final boolean testRunning;
    /**
     * Compared by reference with `TaggedEvent.NOW` both for the subtitle and for the wait message.
     */
    public final TaggedEvent txRegion;

    public PowerCard(TaggedEvent region, long ageMillis, List options, kotlin.jvm.functions.Function1 onSelect, LoadState breakdown, boolean hasSample, boolean isExact, Double rate, boolean testRunning, kotlin.jvm.functions.Function0 onStartTest) {
        this.txRegion = region;
        this.ageMillis = ageMillis;
        this.options = options;
        this.onSelect = onSelect;
        this.breakdown = breakdown;
        this.hasSample = hasSample;
        this.isExact = isExact;
        this.rate = rate;
        this.testRunning = testRunning;
        this.onStartTest = onStartTest;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            String title = v1.c_2.N(R.string.power_title, composer);
            long color = ColorTokens.accent;
            androidx.compose.ui.graphics.vector.ImageVector iconPieChart = m0.x0_2.l;
            // The icon is built only on the first call that finds the static field null; later
            // cards reuse the stored value.
            if (iconPieChart == null) {
                // Declares a 24 by 24 viewport for the outlined pie-chart icon path that follows.
                r1.e_2 builder = new r1.e_2("Outlined.PieChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = r1.h0_2.a;
                m1.j0_2 fill = new m1.j0_2(m1.p_2.b);
                w4_2 pathBuilder = app.util.Hashing.startPath(12.0F, 2.0F);
                pathBuilder.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                pathBuilder.m(4.48F, 10.0F, 10.0F, 10.0F);
                pathBuilder.m(10.0F, -4.48F, 10.0F, -10.0F);
                pathBuilder.l(17.52F, 2.0F, 12.0F, 2.0F);
                pathBuilder.c();
                pathBuilder.j(19.93F, 11.0F);
                pathBuilder.h(13.0F, 11.0F);
                pathBuilder.h(13.0F, 4.07F);
                pathBuilder.e(3.61F, 0.45F, 6.48F, 3.32F, 6.93F, 6.93F);
                pathBuilder.c();
                pathBuilder.j(4.0F, 12.0F);
                pathBuilder.e(0.0F, -4.07F, 3.06F, -7.44F, 7.0F, -7.93F);
                pathBuilder.o(15.86F);
                pathBuilder.e(-3.94F, -0.49F, -7.0F, -3.86F, -7.0F, -7.93F);
                pathBuilder.c();
                pathBuilder.j(13.0F, 19.93F);
                pathBuilder.h(13.0F, 13.0F);
                pathBuilder.g(6.93F);
                pathBuilder.e(-0.45F, 3.61F, -3.32F, 6.48F, -6.93F, 6.93F);
                pathBuilder.c();
                r1.e_2.a(builder, pathBuilder.b, fill);
                iconPieChart = builder.b();
                m0.x0_2.l = iconPieChart;
            }
            TaggedEvent region = this.txRegion;
            TaggedEvent taggedEvent = TaggedEvent.NOW;
            long age;
            String subtitle;
            // Example: region not NOW and `ageMillis` 5400000 pass 5400 to `formatDuration`. With
            // region NOW, or age 0 or less, the subtitle is null.
            if (region != taggedEvent && (age = this.ageMillis) > 0L) {
                // Each branch calls `composer.Y` with its own constant and then
                // `composer.q(false)`; keep these paired when editing a branch.
                composer.Y(1681134731);
                List formats = Formatters.units;
                subtitle = v1.c_2.O(R.string.power_covered, new Object[]{Formatters.formatDuration(age / 1000)}, composer);
                composer.q(false);
            } else {
                composer.Y(575645339);
                composer.q(false);
                subtitle = null;
            }
            AnalyticsLibKt.SectionHeader(title, color, iconPieChart, subtitle, composer, 48, 0);
            // The 8-unit gap sits above the picker and above the note; a 10-unit spacer follows
            // the picker.
            float gap = 8;
            androidx.compose.ui.Modifier.Companion modifier = f1.m_2.a;
            t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
            ConfigContentLambda optionLabel = new ConfigContentLambda(7);
            CardContent.optionPicker(this.options, region, optionLabel, this.onSelect, composer, 0);
            t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 10), composer);
            LoadState loadState = this.breakdown;
            Map map = (Map) loadState.getValue();
            boolean exact = this.isExact;
            // Checked in order: a null map shows the loading or result view for `breakdown`.
            // Without a sample, a wait message shows. When `h4.m_2.O0` of the map's values is
            // below 20.0, the silent message shows. Otherwise the breakdown section is drawn.
            if (map == null) {
                composer.Y(575865688);
                CardContent.ResultOrLoading(loadState, null, 0, composer, 0, 6);
                composer.q(false);
            } else if (!this.hasSample) {
                composer.Y(575930447);
                String message;
                // For the NOW region the wait message is a fixed string with no duration.
                if (region == taggedEvent) {
                    message = ComposeUtils.groupedString(composer, 1681148329, R.string.power_wait_now, composer, false);
                } else {
                    composer.Y(1681150331);
                    List formats = Formatters.units;
                    Set modes = Sampling.modes;
                    // Exact mode waits 60000 ms and coarse mode 600000 ms, so `formatDuration`
                    // receives 60 or 600 seconds.
                    message = v1.c_2.O(R.string.power_wait, new Object[]{Formatters.formatDuration((exact ? 60000L : 600000L) / 1000)}, composer);
                    composer.q(false);
                }
                AnalyticsLibKt.NoteText(message, null, composer, 0, 2);
                composer.q(false);
            } else if (kotlin.collections.CollectionsKt.sumOfDouble((Iterable) map.values()) < 20.0) {
                composer.Y(576209261);
                AnalyticsLibKt.NoteText(v1.c_2.N(R.string.power_silent, composer), null, composer, 0, 2);
                composer.q(false);
            } else {
                composer.Y(576388844);
                BatteryScreens.PowerBreakdownSection(map, this.rate, composer, 0);
                composer.q(false);
            }
            t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
            // This note is shown in every state, including loading.
            AnalyticsLibKt.NoteText(v1.c_2.N(exact ? R.string.power_note_exact : R.string.power_note_coarse, composer), null, composer, 0, 2);
            // The button is wired to `onStartTest` and has zero content padding on every side.
            if (this.testRunning) {
                composer.Y(576689172);
                float none = 0;
                t.b1_2 contentPadding = new t.b1_2(none, none, none, none);
                b1.e_2 content = UsageScreensKt.startTestLabel;
                q0.w3.g(this.onStartTest, null, false, null, null, contentPadding, content, composer, 817889280, 382);
            } else {
                // This branch only opens its key; the shared `composer.q(false)` below closes
                // whichever branch ran.
                composer.Y(567921504);
            }
            composer.q(false);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
