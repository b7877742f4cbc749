/*
 * Holds fourteen content bodies behind one three-argument c method and picks one by the
 * switching_field fixed at construction. Cases 0 to 4, 12 and the default draw button or card
 * contents and return g4.n_2.a. Cases 5 to 11 turn a value into a label String and return that
 * instead, so a caller must know which variant it built to read the result. Every body takes a
 * receiver or value first, the composer second and an Integer third. The casts throw
 * ClassCastException when those types do not match the chosen case.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.components.AnalyticsLibKt;
import app.theme.ColorLocalKey;
import app.theme.ColorScheme;
import app.theme.ColorTokens;
import app.usage.ColorMode;

import xyz.zenraro.android.R;

public final class ConfigContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the body that c runs. The values 0 to 12 each pick a case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int switching_field;

    public ConfigContentLambda(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared return value for the drawing branches; the label branches return a String
        // instead.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
                t0.r_2 composer = (t0.r_2) obj2;
                int i = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The content runs unless i has the 16 bit set and the 1 bit clear. For example, i
                // = 16 gives 16 & 17 = 16 and goes to the else branch, while i = 0 or i = 17
                // passes.
                if (composer.Q(i & 1, (i & 17) != 16)) {
                    // Draws the storageapps_uninstall string with no text style passed.
                    q0.z4_2.b(v1.c_2.N(R.string.storageapps_uninstall, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            case 1:
                androidx.compose.foundation.layout.RowScope buttonScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                t0.r_2 composer2 = (t0.r_2) obj2;
                int i2 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (composer2.Q(i2 & 1, (i2 & 17) != 16)) {
                    // The open-pro label gets " ›" appended through a1.c_2.l before it is drawn.
                    q0.z4_2.b(app.util.Hashing.concat(v1.c_2.N(R.string.th_open_pro, composer2), " ›"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.T();
                }
                return unit;
            case 2:
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                t0.r_2 composer3 = (t0.r_2) obj2;
                int i3 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (composer3.Q(i3 & 1, (i3 & 17) != 16)) {
                    // Card body: a row holding an icon, a fixed gap, a weighted text column and a
                    // trailing arrow.
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = f1.c_2.n;
                    t.h1_2 rowMeasurePolicy = t.g1_2.a(t.i_2.a, verticalAlignment, composer3, 48);
                    // The hash, locals and modifier are read before the node is started. They are
                    // written into it below in the order measure policy, locals, key hash,
                    // modifier, and the nested column repeats that order.
                    int hashCode = Long.hashCode(composer3.T);
                    t0.m1_2 compositionLocals = composer3.m();
                    androidx.compose.ui.Modifier materializeModifier = f1.a_2.c(f1.m_2.a, composer3);
                    d2.k_2.a.getClass();
                    kotlin.jvm.functions.Function0 constructor = d2.j_2.b;
                    composer3.b0();
                    // composer3.S picks between l(constructor) and l0(); the same choice is made
                    // again for the column further down.
                    if (composer3.S) {
                        composer3.l(constructor);
                    } else {
                        composer3.l0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = d2.j_2.f;
                    t0.b_2.y(rowMeasurePolicy, composer3, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setCompositionLocals = d2.j_2.e;
                    t0.b_2.y(compositionLocals, composer3, setCompositionLocals);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = d2.j_2.g;
                    // The key hash is written when S is set or when N() no longer equals hashCode,
                    // and skipped otherwise.
                    if (composer3.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.N(), hashCode)) {
                        app.util.ComposeUtils.updateKey(hashCode, composer3, hashCode, setCompositeKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = d2.j_2.d;
                    t0.b_2.y(materializeModifier, composer3, setModifier);
                    // Icon from m0.h0_2.e(), tinted with ColorTokens.Muted.
                    q0.f1_2.b(m0.h0_2.e(), null, null, ColorTokens.muted, composer3, 3120, 4);
                    // Fixed gap of 10 between the icon and the text column.
                    t.c_2.d(androidx.compose.foundation.layout.c_2.m(10), composer3);
                    // Weight guard: 1.0 is greater than zero, so the element below is built with
                    // weight 1 and fill true, and the column takes the row's spare width.
                    if (!(1.0f > 0.0d)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // The column gets its own hash and a modifier built from the weight element.
                    // It reuses the row's constructor and setter values.
                    t.r_2 columnMeasurePolicy = t.p_2.a(t.i_2.c, f1.c_2.p, composer3, 0);
                    int hashCode2 = Long.hashCode(composer3.T);
                    t0.m1_2 compositionLocals2 = composer3.m();
                    androidx.compose.ui.Modifier materializeModifier2 = f1.a_2.c(layoutWeightElement, composer3);
                    composer3.b0();
                    if (composer3.S) {
                        composer3.l(constructor);
                    } else {
                        composer3.l0();
                    }
                    t0.b_2.y(columnMeasurePolicy, composer3, setMeasurePolicy);
                    t0.b_2.y(compositionLocals2, composer3, setCompositionLocals);
                    if (composer3.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.N(), hashCode2)) {
                        app.util.ComposeUtils.updateKey(hashCode2, composer3, hashCode2, setCompositeKeyHash);
                    }
                    t0.b_2.y(materializeModifier2, composer3, setModifier);
                    String title = v1.c_2.N(R.string.wk_title, composer3);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = q0.e5_2.a;
                    // The title uses the h field of the typography read from q0.e5_2.a; the same
                    // local is read again for the arrow below.
                    q0.z4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q0.d5_2) composer3.k(typographyLocal)).h, composer3, 0, 0, 65534);
                    AnalyticsLibKt.NoteText(v1.c_2.N(R.string.wk_hint, composer3), null, composer3, 0, 2);
                    // First of two q(true) calls. This one follows the column's children and the
                    // second follows the arrow, so they match the column and row setups innermost
                    // first and must stay in this order.
                    composer3.q(true);
                    androidx.compose.ui.text.TextStyle textStyle = ((q0.d5_2) composer3.k(typographyLocal)).g;
                    // The arrow is drawn in the accent colour of the ColorScheme read from
                    // ColorLocalKey.Local, with the g text style.
                    q0.z4_2.b("›", null, ((ColorScheme) composer3.k(ColorLocalKey.LocalColors)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 6, 0, 65530);
                    composer3.q(true);
                } else {
                    composer3.T();
                }
                return unit;
            case 3:
                androidx.compose.foundation.layout.RowScope buttonScope3 = (androidx.compose.foundation.layout.RowScope) obj;
                t0.r_2 composer4 = (t0.r_2) obj2;
                int i4 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if (composer4.Q(i4 & 1, (i4 & 17) != 16)) {
                    // Button body showing the detail_open_app_info label.
                    q0.z4_2.b(v1.c_2.N(R.string.detail_open_app_info, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.T();
                }
                return unit;
            case 4:
                androidx.compose.foundation.layout.ColumnScope cardScope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                t0.r_2 composer5 = (t0.r_2) obj2;
                int i5 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if (composer5.Q(i5 & 1, (i5 & 17) != 16)) {
                    // Title in the h style, then a spacer of 4, then the body text.
                    q0.z4_2.b(v1.c_2.N(R.string.weekly_not_enough_title, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q0.d5_2) composer5.k(q0.e5_2.a)).h, composer5, 0, 0, 65534);
                    t.c_2.d(androidx.compose.foundation.layout.c_2.d(f1.m_2.a, 4), composer5);
                    // The body string is formatted with the constant argument 3.
                    AnalyticsLibKt.NoteText(v1.c_2.O(R.string.weekly_not_enough_body, new Object[]{3}, composer5), null, composer5, 0, 2);
                } else {
                    composer5.T();
                }
                return unit;
            case 5:
                ChartRange it = (ChartRange) obj;
                t0.r_2 composer6 = (t0.r_2) obj2;
                ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Each label branch from 5 to 11 calls Y with its own fixed key and q(false)
                // before it returns, so the two calls bracket the lookup.
                composer6.Y(-922839956);
                // The range text comes from CardContent.rangeLabel and becomes the return value in
                // place of g4.n_2.a.
                String rangeLabel = CardContent.rangeLabel(it, composer6);
                composer6.q(false);
                return rangeLabel;
            case 6:
                ChartMetric it2 = (ChartMetric) obj;
                t0.r_2 composer7 = (t0.r_2) obj2;
                ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                composer7.Y(1197431536);
                // The metric text comes from CardContent.metricLabel, with the same bracketing as
                // the range case.
                String metricLabel = CardContent.metricLabel(it2, composer7);
                composer7.q(false);
                return metricLabel;
            case 7:
                TaggedEvent it3 = (TaggedEvent) obj;
                t0.r_2 composer8 = (t0.r_2) obj2;
                ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
                composer8.Y(-558982954);
                // Ordinal 0 maps to power_now, 1 to power_hour and 2 to power_today. Any other
                // ordinal throws d4.c_2, so a new TaggedEvent constant needs its own branch here.
                int ordinal = it3.ordinal();
                int resId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        resId = R.string.power_today;
                    } else {
                        resId = R.string.power_hour;
                    }
                } else {
                    resId = R.string.power_now;
                }
                String string = v1.c_2.N(resId, composer8);
                composer8.q(false);
                return string;
            case 8:
                int intValue = ((Integer) obj).intValue();
                t0.r_2 composer9 = (t0.r_2) obj2;
                ((Integer) obj3).intValue();
                composer9.Y(528255315);
                // Seconds label: 30 becomes "30 s".
                String str = intValue + " s";
                composer9.q(false);
                return str;
            case 9:
                int intValue2 = ((Integer) obj).intValue();
                t0.r_2 composer10 = (t0.r_2) obj2;
                ((Integer) obj3).intValue();
                composer10.Y(-1088118268);
                String stringResourceInt;
                // Zero reads the chg_off string; any other value prints the number, so 15 gives
                // "15 %". The two branches pass different keys, -2004602108 and -2004600917.
                if (intValue2 == 0) {
                    stringResourceInt = app.util.ComposeUtils.groupedString(composer10, -2004602108, R.string.chg_off, composer10, false);
                } else {
                    composer10.Y(-2004600917);
                    composer10.q(false);
                    stringResourceInt = intValue2 + " %";
                }
                composer10.q(false);
                return stringResourceInt;
            case 10:
                ColorMode it4 = (ColorMode) obj;
                t0.r_2 composer11 = (t0.r_2) obj2;
                ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "it");
                composer11.Y(-1376064353);
                // Ordinal 0 maps to color_metric, 1 to color_load and 2 to color_mono. Any other
                // ordinal throws d4.c_2.
                int ordinal2 = it4.ordinal();
                int colorResId;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        colorResId = R.string.color_mono;
                    } else {
                        colorResId = R.string.color_load;
                    }
                } else {
                    colorResId = R.string.color_metric;
                }
                String string2 = v1.c_2.N(colorResId, composer11);
                composer11.q(false);
                return string2;
            case 11:
                int intValue3 = ((Integer) obj).intValue();
                t0.r_2 composer12 = (t0.r_2) obj2;
                ((Integer) obj3).intValue();
                composer12.Y(-507224521);
                // The days string is formatted with the value as its only argument, so 7 fills the
                // one placeholder with 7.
                String formattedString = v1.c_2.O(R.string.storageapps_days, new Object[]{Integer.valueOf(intValue3)}, composer12);
                composer12.q(false);
                return formattedString;
            case 12:
                androidx.compose.foundation.layout.RowScope buttonScope4 = (androidx.compose.foundation.layout.RowScope) obj;
                t0.r_2 composer13 = (t0.r_2) obj2;
                int i6 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if (composer13.Q(i6 & 1, (i6 & 17) != 16)) {
                    // Case 12 and the default draw the same widget_config_done label, so any
                    // switching_field from 13 up behaves like 12.
                    q0.z4_2.b(v1.c_2.N(R.string.widget_config_done, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.T();
                }
                return unit;
            default:
                androidx.compose.foundation.layout.RowScope buttonScope5 = (androidx.compose.foundation.layout.RowScope) obj;
                t0.r_2 composer14 = (t0.r_2) obj2;
                int i7 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if (composer14.Q(i7 & 1, (i7 & 17) != 16)) {
                    q0.z4_2.b(v1.c_2.N(R.string.widget_config_done, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.T();
                }
                return unit;
        }
    }
}
