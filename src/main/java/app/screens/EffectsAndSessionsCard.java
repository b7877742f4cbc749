/*
 * Composes one of three pieces of UI, chosen by `mode`, from a shared context and item list. Mode
 * 0 draws the effects card. For each comparison it shows a label, one line per result entry, an
 * optional "updated" note and a button whose click handler is remembered by the composer. Mode 1
 * draws the sessions card: a header, an empty-list message, and a column with a heading row and
 * summary line for each of the items passed through `h4.m_2.P0` with 8. Mode 2, set by the second
 * constructor, returns a formatted date string for the report at the given index instead of
 * emitting UI. The three arguments of `c` mean different things per mode.
 */
package app.screens;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.actions.LabeledEntry;
import app.battery.ActionKind;
import app.battery.BatterySession;
import app.battery.Formatters;
import app.battery.ResultValue;
import app.components.AnalyticsLibKt;
import app.diagnostics.ProReport;
import app.theme.ColorTokens;
import app.usage.Comparison;
import app.util.ComposeUtils;

import xyz.zenraro.android.R;

public final class EffectsAndSessionsCard implements kotlin.jvm.functions.Function3 {
    /**
     * 0 means effects and 1 means sessions; any other value, including the 2 fixed by the second
     * constructor, takes the date-formatting branch.
     */
    public final int mode;
    public final Context context;
    /**
     * Elements must be `Comparison` in mode 0, `BatterySession` in mode 1 and `ProReport`
     * otherwise, or the casts in `c` throw `ClassCastException`.
     */
    public final List items;

    public EffectsAndSessionsCard(int mode, Context context, List list) {
        this.mode = mode;
        this.items = list;
        this.context = context;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.ui.Modifier.Companion modifier = f1.m_2.a;
        List items = this.items;
        Context context = this.context;
        switch (mode) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope card = (androidx.compose.foundation.layout.ColumnScope) firstArg;
                    t0.r_2 composer = (t0.r_2) secondArg;
                    int changed = (Integer) thirdArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "$this$Card");
                    // If `composer.Q` returns false, only `composer.T()` runs and no rows are
                    // emitted.
                    if (composer.Q(1 & changed, (changed & 0x11) != 16)) {
                        q0.z4_2.b(v1.c_2.N(R.string.effect_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, ((q0.d5_2) composer.k(q0.e5_2.a)).h, composer, 0, 0, 65534);
                        AnalyticsLibKt.NoteText(v1.c_2.N(R.string.effect_explain, composer), null, composer, 0, 2);
                        composer.Y(-525124110);
                        for (Comparison comparison : (List<Comparison>) items) {
                            t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
                            // The fallback applies when the action has no label or when
                            // `getRowLabel` returns null. Example: a null label skips
                            // `getRowLabel` and shows the `effect_phone` string.
                            String cachedString = comparison.action.label;
                            String defaultLabel;
                            if (cachedString != null) {
                                defaultLabel = CardContent.getRowLabel(context, cachedString, kotlin.collections.MapsKt.emptyMap());
                            } else {
                                defaultLabel = null;
                            }
                            if (defaultLabel == null) {
                                defaultLabel = ComposeUtils.groupedString(composer, 186711784, R.string.effect_phone, composer, false);
                            } else {
                                composer.Y(186709707);
                                composer.q(false);
                            }
                            q0.z4_2.b(defaultLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((q0.d5_2) composer.k(q0.e5_2.a)).i, composer, 0, 0, 65534);
                            composer.Y(-525116124);
                            // One line per map entry, in the map's own iteration order; each key
                            // must be an `ActionKind` and each value a `ResultValue`.
                            for (Map.Entry entry : (Set<Map.Entry>) comparison.results.entrySet()) {
                                q0.z4_2.b(CardContent.effectLabel((ActionKind) entry.getKey(), (ResultValue) entry.getValue(), composer), null, 0L, 0L,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, ((q0.d5_2) composer.k(q0.e5_2.a)).k, composer, 0,
                                        0, 65534);
                            }
                            composer.q(false);
                            if (comparison.updated) {
                                composer.Y(186721040);
                                AnalyticsLibKt.NoteText(v1.c_2.N(R.string.effect_updated, composer), null, composer, 0, 2);
                            } else {
                                composer.Y(1490482943);
                            }
                            composer.q(false);
                            // Uses `|` rather than `||`, so `composer.i` is called for both
                            // context and comparison on every pass. The stored handler is reused
                            // unless either changed or `composer.N()` yields `t0.n_2.a`; in those
                            // cases a new `LabeledEntry` is created and stored with `i0`.
                            boolean invalid = composer.i(context) | composer.i(comparison);
                            Object onClick = composer.N();
                            if (invalid || onClick == t0.n_2.a) {
                                onClick = new LabeledEntry(3, context, comparison);
                                composer.i0(onClick);
                            }
                            q0.w3.g((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, UsageScreensKt.slot02, composer, 805306368, 510);
                        }
                        composer.q(false);
                        AnalyticsLibKt.NoteText(v1.c_2.N(R.string.effect_cause, composer), null, composer, 0, 2);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.ColumnScope card = (androidx.compose.foundation.layout.ColumnScope) firstArg;
                    t0.r_2 composer = (t0.r_2) secondArg;
                    int changed = (Integer) thirdArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        AnalyticsLibKt.SectionHeader(v1.c_2.N(R.string.sessions_title, composer), ColorTokens.accent, m0.e0_2.k(), null, composer, 48, 8);
                        t.c_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 6), composer);
                        // With an empty list the message appears and the loop below runs zero
                        // times.
                        if (items.isEmpty()) {
                            composer.Y(593357229);
                            AnalyticsLibKt.NoteText(v1.c_2.N(R.string.es_sessions_none, composer), null, composer, 0, 2);
                        } else {
                            composer.Y(1188891588);
                        }
                        composer.q(false);
                        // Only the items returned by `h4.m_2.P0(items, 8)` get a row.
                        for (BatterySession session : (List<BatterySession>) kotlin.collections.CollectionsKt.take(items, 8)) {
                            // Column holding the session's heading row and its summary line.
                            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 5, 1);
                            // Column setup runs in a fixed order. `b0` opens the node, which is
                            // then either created with `factory` or reused via `l0` depending on
                            // `composer.S`. After that come the layout policy, the locals, the key
                            // hash and the modifier. The row below repeats the same sequence.
                            t.r_2 columnPolicy = t.p_2.a(t.i_2.c, f1.c_2.p, composer, 0);
                            int columnHash = Long.hashCode(composer.T);
                            t0.m1_2 columnLocals = composer.m();
                            androidx.compose.ui.Modifier materializedColumn = f1.a_2.c(columnModifier, composer);
                            d2.k_2.a.getClass();
                            kotlin.jvm.functions.Function0 factory = d2.j_2.b;
                            composer.b0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.l0();
                            }
                            kotlin.jvm.functions.Function2 setPolicy = d2.j_2.f;
                            t0.b_2.y(columnPolicy, composer, setPolicy);
                            kotlin.jvm.functions.Function2 setLocals = d2.j_2.e;
                            t0.b_2.y(columnLocals, composer, setLocals);
                            kotlin.jvm.functions.Function2 setKeyHash = d2.j_2.g;
                            // The key hash is written only when `composer.S` is true or the stored
                            // value differs from `columnHash`.
                            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), columnHash)) {
                                ComposeUtils.updateKey(columnHash, composer, columnHash, setKeyHash);
                            }
                            kotlin.jvm.functions.Function2 setModifier = d2.j_2.d;
                            t0.b_2.y(materializedColumn, composer, setModifier);
                            androidx.compose.ui.Alignment.Vertical centerVertically = f1.c_2.n;
                            t.h1_2 rowPolicy = t.g1_2.a(t.i_2.a, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            t0.m1_2 rowLocals = composer.m();
                            androidx.compose.ui.Modifier materializedRow = f1.a_2.c(modifier, composer);
                            composer.b0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.l0();
                            }
                            t0.b_2.y(rowPolicy, composer, setPolicy);
                            t0.b_2.y(rowLocals, composer, setLocals);
                            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), rowHash)) {
                                ComposeUtils.updateKey(rowHash, composer, rowHash, setKeyHash);
                            }
                            t0.b_2.y(materializedRow, composer, setModifier);
                            // Charging sessions get a lightning prefix before `sessionTitle`.
                            boolean charging = session.charging;
                            // Stays empty unless the drain is strictly positive; a zero drain
                            // therefore gets no "+".
                            String sign = "";
                            String heading = app.util.Hashing.concat(charging ? "\u26a1 " : "", CardContent.sessionTitle(session));
                            androidx.compose.runtime.ProvidableCompositionLocal typography = q0.e5_2.a;
                            androidx.compose.ui.text.TextStyle style = ((q0.d5_2) composer.k(typography)).j;
                            androidx.compose.ui.text.font.FontWeight weight = s2.t_2.i;
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1.0 with `fill` set gives the heading the row's leftover
                            // width, so the end time that follows sits at the trailing edge.
                            q0.z4_2.b(heading, new LayoutWeightElement(1.0F, true), 0L, 0L, weight, null, 0L, null, 0L, 0, false,
                                    0, 0, style, composer, 196608, 0, 65500);
                            List formats = Formatters.units;
                            q0.z4_2.b(Formatters.formatTime(session.endMillis).toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, ((q0.d5_2) composer.k(typography)).j, composer, 0, 0, 65534);
                            // Closes the heading row; the `composer.q(true)` at the end of the
                            // loop closes the column.
                            composer.q(true);
                            String started = DateUtils.formatDateTime(context, session.startMillis, 65553);
                            // The measured seconds are truncated to a whole number by the cast
                            // before formatting.
                            String measuredSeconds = Formatters.formatDuration((long) session.getMeasuredSeconds());
                            String avgPower = "\u00d8 " + Formatters.formatPower(session.averagePowerMw());
                            // Example: a drain of 2.5 sets `sign` to "+" and gives
                            // `concatThree("+", formatNumber(2.5, 1), " %/h")`; a null drain
                            // leaves `drainText` null.
                            Number drainPercentPerHour = session.getDrainPercentPerHour();
                            String drainText;
                            if (drainPercentPerHour != null) {
                                double drain = drainPercentPerHour.doubleValue();
                                if (drain > 0.0) {
                                    sign = "+";
                                }
                                drainText = app.util.Hashing.concat(sign, Formatters.formatDecimal(drain, 1), " %/h");
                            } else {
                                drainText = null;
                            }
                            // The four parts, with `drainText` possibly null, go through
                            // `h4.l_2.i0` and then `h4.m_2.A0` with " · " as the separator,
                            // forming one summary line.
                            AnalyticsLibKt.NoteText(kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{started, measuredSeconds, avgPower, drainText}), " \u00b7 ", "", "", -1, "...", null),
                                    null, composer, 0, 2);
                            composer.q(true);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    // The index must be within `items`, or `items.get` throws
                    // `IndexOutOfBoundsException`. The third argument is unboxed and discarded.
                    int index = (Integer) firstArg;
                    t0.r_2 composer = (t0.r_2) secondArg;
                    ((Integer) thirdArg).intValue();
                    composer.Y(1234908774);
                    String formatDateTime = DateUtils.formatDateTime(context, ((ProReport) items.get(index)).timeMillis, 524305);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatDateTime, "formatDateTime(...)");
                    composer.q(false);
                    // Unlike modes 0 and 1, this branch returns the formatted date, not unit.
                    return formatDateTime;
                }
        }
    }

    /**
     * Fixes `mode` to 2, so `c` always takes its default branch and treats `items` as `ProReport`
     * entries.
     */
    public EffectsAndSessionsCard(Context context, List list) {
        this.mode = 2;
        this.context = context;
        this.items = list;
    }
}
