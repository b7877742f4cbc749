/*
 * Renders one of two composable bodies, chosen by kind. Kind 0 lays out a flow row of filter
 * chips, one per list item. Any other kind fills a card with a header, a caption and a wake-count
 * summary of the top apps. Each constructor stores its arguments in the shared untyped fields
 * items, context, state and extra, and c casts them back according to kind, so what a field holds
 * depends on which constructor built the object. Both branches return the shared g4.n_2.a value
 * and run their body only when the Q check on the changed flags passes; otherwise they call T.
 */
package app.screens;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.battery.AppWakeCount;
import app.battery.PackageGroups;
import app.battery.WakeState;
import app.ui.ActionTask;
import app.ui.ConfigScreenLambda;
import xyz.zenraro.android.R;

public final class IrqCardContent implements kotlin.jvm.functions.Function3 {

    /**
     * The chip-row constructor sets 0 and the card constructor sets 1; c treats every value other
     * than 0 as the card.
     */
    public final int kind;
    /**
     * In kind 0 the chip values; in kind 1 the top apps list, whose elements are cast to
     * AppWakeCount when rows are drawn.
     */
    public final List items;
    /**
     * In kind 0 the current selection that each chip item is tested against; in kind 1 the Android
     * Context used to resolve app labels.
     */
    public final Object context;
    /**
     * In kind 0 the v4.c_2 callback wrapped into each chip's click action; in kind 1 the
     * PackageGroups status, where null shows the loading text.
     */
    public final Object state;
    /**
     * In kind 0 the label content lambda handed to every chip; in kind 1 the package-name map
     * passed to appLabel.
     */
    public final Object extra;
    /**
     * Kind 0 forwards it into every chip label. Kind 1 uses the today strings when it is 1 and the
     * 7-day strings for any other value.
     */
    public final int rangeMode;

    // Card body: header, caption and the wake-up summary for the chosen range
    public IrqCardContent(int i, Context context, PackageGroups status, List topApps, Map pkgNames) {
        // Fixed to 1, so c takes the card branch.
        this.kind = 1;
        this.rangeMode = i;
        this.context = context;
        this.state = status;
        this.items = topApps;
        this.extra = pkgNames;
    }

    @Override
    public final Object invoke(Object scope, Object $composer, Object $changed) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int rangeMode = this.rangeMode;

        // Only kind 0 has its own case; every other value falls through to the card.
        switch (i) {
            case 0: {
                List items = this.items;
                Object context = this.context;
                kotlin.jvm.functions.Function1 composerAction = (kotlin.jvm.functions.Function1) this.state;
                kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) this.extra;

                androidx.compose.foundation.layout.FlowRowScope $this$FlowRow = (androidx.compose.foundation.layout.FlowRowScope) scope;
                t0.r_2 $composer_2 = (t0.r_2) $composer;
                int $dirty = (Integer) $changed;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                // Q receives bit 0 of the flags and whether bits 0 and 4 together differ from 16.
                // When Q returns false, no chips are built and T is called instead.
                if ($composer_2.Q($dirty & 1, ($dirty & 17) != 16)) {
                    Iterator iter = items.iterator();
                    while (iter.hasNext()) {
                        Object item = iter.next();
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(item, context);

                        // The click action is kept in the slot read by N. A new ActionTask of kind
                        // 8, wrapping the callback and this item, is made only when the g or i
                        // check on them returns true or the slot holds the t0.n_2.a marker; i0
                        // then stores it. Otherwise the action already in the slot is reused.
                        boolean $recompose = false | $composer_2.g(composerAction) | $composer_2.i(item);
                        Object composerState = $composer_2.N();
                        if ($recompose || composerState == t0.n_2.a) {
                            ActionTask newState = new ActionTask(8, composerAction, item);
                            $composer_2.i0(newState);
                            composerState = newState;
                        }

                        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) composerState;
                        // The label is ConfigScreenLambda kind 4, bound to the content lambda,
                        // this item and rangeMode, and wrapped by b1.j_2.d under a fixed key.
                        b1.e_2 itemContent = b1.j_2.d(906630078, new ConfigScreenLambda(content, item, rangeMode, 4), $composer_2);

                        float padding = q0.a1_2.a;
                        // The accent and label colours come from two composer locals. Unlike the
                        // other slots, they can override the defaults below.
                        long accentColor = ((app.theme.ColorScheme) $composer_2.k(app.theme.ColorLocalKey.LocalColors)).accent;
                        androidx.compose.runtime.ProvidableCompositionLocal schemeLocal = q0.q0_2.a;
                        long unspecifiedColor = m1.p_2.g;
                        long labelColor = ((q0.o0) $composer_2.k(schemeLocal)).q;
                        q0.o0 localState = (q0.o0) $composer_2.k(schemeLocal);
                        q0.f4_2 colors = localState.O;
                        // The default chip colours are built once per q0.o0 value and kept in its
                        // O field, so later chips and later passes reuse the same object instead
                        // of rebuilding thirteen colours.
                        if (colors == null) {
                            colors = new q0.f4_2(
                                m1.p_2.f, q0.q0_2.c(localState, s0.i_2.r), q0.q0_2.c(localState, s0.i_2.u),
                                q0.q0_2.c(localState, s0.i_2.u), m1.p_2.f, m1.p_2.b(q0.q0_2.c(localState, 18), 0.38F),
                                m1.p_2.b(q0.q0_2.c(localState, s0.i_2.s), s0.i_2.k), m1.p_2.b(q0.q0_2.c(localState, s0.i_2.s), s0.i_2.k),
                                q0.q0_2.c(localState, s0.i_2.n), m1.p_2.b(q0.q0_2.c(localState, s0.i_2.l), s0.i_2.d), q0.q0_2.c(localState, s0.i_2.q),
                                q0.q0_2.c(localState, s0.i_2.t), q0.q0_2.c(localState, s0.i_2.t)
                            );
                            localState.O = colors;
                        }

                        // 16 is the unspecified colour; it falls back to the default chip colours
                        long labelTo = unspecifiedColor != 16 ? unspecifiedColor : colors.a;
                        long selectedTo = unspecifiedColor != 16 ? unspecifiedColor : colors.b;
                        long unselectedTo = unspecifiedColor != 16 ? unspecifiedColor : colors.c;
                        long checkedColor = unspecifiedColor != 16 ? unspecifiedColor : colors.d;
                        long uncheckedColor = unspecifiedColor != 16 ? unspecifiedColor : colors.e;
                        long disabledTo = unspecifiedColor != 16 ? unspecifiedColor : colors.f;
                        long disabledCheckedTo = unspecifiedColor != 16 ? unspecifiedColor : colors.g;
                        long disabledUncheckedTo = unspecifiedColor != 16 ? unspecifiedColor : colors.h;
                        // The test is reversed here: the accent colour is used unless it is 16,
                        // and only then does default i apply. rippleTo does the same with
                        // labelColor.
                        long labelColorToUse = accentColor == 16 ? colors.i : accentColor;
                        long contentColor = unspecifiedColor != 16 ? unspecifiedColor : colors.j;
                        long rippleTo = labelColor == 16 ? colors.k : labelColor;
                        long spinnerColor = unspecifiedColor != 16 ? unspecifiedColor : colors.l;
                        long focusedColor = unspecifiedColor != 16 ? unspecifiedColor : colors.m;

                        // The thirteen resolved colours go into a new q0.f4_2 in the same order
                        // the defaults were built, so each slot keeps its position.
                        q0.n0.a(
                            selected, clickAction, itemContent, null, false, null,
                            new q0.f4_2(
                                labelTo,
                                selectedTo,
                                unselectedTo,
                                checkedColor,
                                uncheckedColor,
                                disabledTo,
                                disabledCheckedTo,
                                disabledUncheckedTo,
                                labelColorToUse,
                                contentColor,
                                rippleTo,
                                spinnerColor,
                                focusedColor
                            ),
                            null, null, $composer_2, 384
                        );
                    }
                } else {
                    $composer_2.T();
                }
                return unit;
            }
            default: {
                // These casts match what the card constructor stored in each field.
                Map pkgNames = (Map) this.extra;
                List topApps = this.items;
                PackageGroups status = (PackageGroups) this.state;
                Context context = (Context) this.context;

                androidx.compose.foundation.layout.ColumnScope Card = (androidx.compose.foundation.layout.ColumnScope) scope;
                t0.r_2 $composer_2 = (t0.r_2) $composer;
                int $dirty = (Integer) $changed;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ($composer_2.Q($dirty & 1, ($dirty & 17) != 16)) {
                    String title = v1.c_2.N(R.string.irq_title, $composer_2);
                    long titleColor = app.theme.ColorTokens.accent;
                    androidx.compose.ui.graphics.vector.ImageVector icon = m0.x0_2.k;
                    if (icon == null) {
                        // Outlined.NotificationsActive, built once and cached
                        r1.e_2 iconBuilder = new r1.e_2("Outlined.NotificationsActive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = r1.h0_2.a;
                        m1.j0_2 fill = new m1.j0_2(m1.p_2.b);
                        // The coordinates are in the 24 by 24 viewport given to the builder;
                        // changing them changes the icon's shape.
                        var path = app.util.Hashing.startPath(12.0F, 22.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.g(-4.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.c();
                        path.j(18.0F, 16.0F);
                        path.o(-5.0F);
                        path.e(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                        path.h(13.5F, 4.0F);
                        path.e(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.m(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.o(0.68F);
                        path.d(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        path.o(5.0F);
                        path.i(-2.0F, 2.0F);
                        path.o(1.0F);
                        path.g(16.0F);
                        path.o(-1.0F);
                        path.i(-2.0F, -2.0F);
                        path.c();
                        path.j(16.0F, 17.0F);
                        path.h(8.0F, 17.0F);
                        path.o(-6.0F);
                        path.e(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                        path.m(4.0F, 2.02F, 4.0F, 4.5F);
                        path.o(6.0F);
                        path.c();
                        path.j(7.58F, 4.08F);
                        path.h(6.15F, 2.65F);
                        path.d(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
                        path.g(2.0F);
                        path.e(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
                        path.c();
                        path.j(19.97F, 10.5F);
                        path.g(2.0F);
                        path.e(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
                        path.i(-1.42F, 1.43F);
                        path.e(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
                        path.c();
                        r1.e_2.a(iconBuilder, path.b, fill);
                        icon = iconBuilder.b();
                        // Storing the icon in the static field makes the null check above skip
                        // this whole build on later calls, for as long as the field stays set.
                        m0.x0_2.k = icon;
                    }
                    // The header shows the title, the fixed c6.a_2.h colour, the icon and a
                    // subtitle picked by rangeMode: 1 gives range_today and anything else gives
                    // range_7d.
                    app.components.AnalyticsLibKt.SectionHeader(
                        title,
                        titleColor,
                        icon,
                        v1.c_2.N(rangeMode == 1 ? R.string.range_today : R.string.range_7d, $composer_2),
                        $composer_2, 48, 0
                    );

                    androidx.compose.ui.Modifier.Companion Modifier$Companion = f1.m_2.a;
                    // Builds the irq_caption text through a1.c_2.k, using the companion modifier
                    // and 4.
                    app.components.AnalyticsLibKt.NoteText(
                        app.util.ComposeUtils.labelColumn(Modifier$Companion, 4, $composer_2, R.string.irq_caption, $composer_2),
                        null, $composer_2, 0, 2
                    );

                    t.c_2.d(androidx.compose.foundation.layout.c_2.d(Modifier$Companion, 8), $composer_2);

                    // This Y and q(false) pair encloses nothing, and it comes before the status
                    // branch whichever way that branch goes.
                    $composer_2.Y(-967915724);
                    $composer_2.q(false);

                    // A null status means the data has not arrived, so only the loading text is
                    // shown and no wake state is computed.
                    if (status == null) {
                        $composer_2.Y(-964273410);
                        app.components.AnalyticsLibKt.NoteText(v1.c_2.N(R.string.loading, $composer_2), null, $composer_2, 0, 2);
                        $composer_2.q(false);
                    } else {
                        // lastIndex serves as the day count, both for the not-reported test and in
                        // its message.
                        int daysRecorded = status.lastIndex;
                        $composer_2.Y(-967915724);
                        $composer_2.q(false);

                        WakeState wakeState;
                        // The order of the tests matters, because any app gives SOME even when
                        // firstIndex is 0. With no apps, a firstIndex above 0 gives NONE;
                        // otherwise lastIndex decides. For example, firstIndex 0 with lastIndex 2
                        // gives TOO_EARLY, and with lastIndex 3 gives NOT_REPORTED.
                        if (!topApps.isEmpty()) {
                            wakeState = WakeState.SOME;
                        } else if (status.firstIndex > 0) {
                            wakeState = WakeState.NONE;
                        } else {
                            wakeState = daysRecorded >= 3 ? WakeState.NOT_REPORTED : WakeState.TOO_EARLY;
                        }

                        // The case bodies rely on WakeState ordinals 0 to 3 being SOME, NONE,
                        // NOT_REPORTED and TOO_EARLY; reordering the enum would show the wrong
                        // message.
                        switch (wakeState.ordinal()) {
                            case 0:
                                $composer_2.Y(-964091409);
                                $composer_2.Y(2047110990);
                                // The rows come from P0(topApps, 5), and each is labelled by
                                // appLabel from the context, the app's package and pkgNames.
                                Iterator iter = kotlin.collections.CollectionsKt.take(topApps, 5).iterator();
                                while (iter.hasNext()) {
                                    AppWakeCount wake = (AppWakeCount) iter.next();
                                    CardContent.wakeAppRow(wake, CardContent.appLabel(context, wake.pkg, pkgNames), $composer_2, 0);
                                }
                                $composer_2.q(false);

                                // With more than five apps, a plural line counts the rest; for
                                // example, eight apps gives irq_more with 3. Otherwise an empty Y
                                // and q pair keeps the group structure the same.
                                if (topApps.size() > 5) {
                                    $composer_2.Y(2047114270);
                                    Object[] args = new Object[]{topApps.size() - 5};
                                    app.components.AnalyticsLibKt.NoteText(
                                        v1.c_2.K(R.plurals.irq_more, topApps.size() - 5, args, $composer_2),
                                        null, $composer_2, 0, 2
                                    );
                                } else {
                                    $composer_2.Y(-967915724);
                                }
                                $composer_2.q(false);

                                t.c_2.d(androidx.compose.foundation.layout.c_2.d(Modifier$Companion, 6), $composer_2);
                                app.components.AnalyticsLibKt.NoteText(
                                    v1.c_2.O(R.string.irq_screen_note, new Object[]{10}, $composer_2),
                                    null, $composer_2, 0, 2
                                );
                                // Closes the group opened at the start of this case; the inner
                                // groups were closed above.
                                $composer_2.q(false);
                                break;

                            case 1:
                                $composer_2.Y(2047123776);
                                // rangeMode 1 picks irq_none_today; any other value picks
                                // irq_none_7d.
                                int msgRes = rangeMode == 1 ? R.string.irq_none_today : R.string.irq_none_7d;
                                q0.z4_2.b(v1.c_2.N(msgRes, $composer_2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q0.d5_2) $composer_2.k(q0.e5_2.a)).k, $composer_2, 0, 0, 65534);
                                $composer_2.q(false);
                                break;

                            case 2:
                                $composer_2.Y(2047131006);
                                // daysRecorded is both the plural selector and the formatted
                                // number, and it is always at least 3 on this path.
                                String notReportedMsg = v1.c_2.K(R.plurals.irq_not_reported, daysRecorded, new Object[]{daysRecorded}, $composer_2);
                                q0.z4_2.b(notReportedMsg, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q0.d5_2) $composer_2.k(q0.e5_2.a)).k, $composer_2, 0, 0, 65534);
                                $composer_2.q(false);
                                break;

                            case 3:
                                $composer_2.Y(2047137991);
                                // Reached only with no apps, a firstIndex of 0 or less and a
                                // lastIndex below 3.
                                q0.z4_2.b(v1.c_2.N(R.string.irq_too_early, $composer_2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q0.d5_2) $composer_2.k(q0.e5_2.a)).k, $composer_2, 0, 0, 65534);
                                $composer_2.q(false);
                                break;

                            default:
                                $composer_2.Y(2047108396);
                                $composer_2.q(false);
                                // Only an ordinal above 3 gets here; the group is closed before
                                // d4.c_2 is thrown.
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                    }
                } else {
                    $composer_2.T();
                }
                return unit;
            }
        }
    }

    // Row of filter chips, one per item; the chip equal to the selected value is checked
    public IrqCardContent(int rangeMode, Object context, List items, kotlin.jvm.functions.Function1 composerAction, kotlin.jvm.functions.Function3 content) {
        // Fixed to 0, so c takes the chip-row branch; the shared fields then hold chip data rather
        // than card data.
        this.kind = 0;
        this.items = items;
        this.context = context;
        this.state = composerAction;
        this.extra = content;
        this.rangeMode = rangeMode;
    }
}
