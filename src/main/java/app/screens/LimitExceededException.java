/*
 * Supplies three composable bodies that share one Context, chosen by variant. Variant 0 fills a
 * Card with an access title, body text and a button whose action is a DeviceActions built from the
 * context. Variant 1 fills a Card with a setup title, body text, a command string from FeatureGate
 * that is given a ClipboardOrSettingsAction as its tap action, and a wait note. Any other variant
 * maps a UsageItem to a title string. The first two return Unit and the last returns the String,
 * so callers must expect the result type of the variant they built.
 */
package app.screens;

import android.content.Context;

import app.diagnostics.FeatureGate;
import app.diagnostics.ui.LayoutHelpersKt;
import app.components.AnalyticsLibKt;
import app.usage.Source;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import xyz.zenraro.android.R;

public final class LimitExceededException implements Function3 {
    public final int variant;
    public final Context context;

    public LimitExceededException(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once so that every branch compares kept values with the same t0.n_2.a sentinel.
        Object empty = t0.n_2.a;
        Context context = this.context;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope card = (androidx.compose.foundation.layout.ColumnScope) obj;
                t0.r_2 composer = (t0.r_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // These card branches use mask 17 rather than 3: for changed = 16 the second
                // argument to Q is false, and for 0, 1 or 17 it is true.
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    String title = v1.c_2.N(R.string.access_title, composer);
                    androidx.compose.ui.text.TextStyle textStyle = ((q0.d5_2) composer.k(q0.e5_2.a)).h;
                    q0.z4_2.b(title, null, 0L, 0L, s2.t_2.j, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = f1.m_2.a;
                    t.c_2.d(androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), composer);
                    AnalyticsLibKt.NoteText(v1.c_2.N(R.string.access_body, composer), null, composer, 0, 2);
                    boolean contextChanged = composer.i(context);
                    Object remembered = composer.N();
                    // The DeviceActions is rebuilt when composer.i(context) returns true or when N
                    // yields the sentinel; otherwise the object from N is reused as onClick.
                    if (contextChanged || remembered == empty) {
                        remembered = new DeviceActions(context, 2, false);
                        composer.i0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13);
                    t.b1_2 contentPadding = q0.p_2.a;
                    androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = q0.q0_2.a;
                    long primary = ((q0.o0) composer.k(localColorScheme)).a;
                    long unspecified = m1.p_2.g;
                    q0.o_2 defaults = q0.p_2.a((q0.o0) composer.k(localColorScheme));
                    // A color value of 16 falls back to the matching default button color
                    long containerColor = primary == 16L ? defaults.a : primary;
                    // When primary and unspecified both equal 16, all four colors come from
                    // defaults a to d. When neither equals 16, the container color takes primary
                    // and the other three take unspecified.
                    long contentColor = unspecified != 16L ? unspecified : defaults.b;
                    long disabledContainerColor = unspecified != 16L ? unspecified : defaults.c;
                    long disabledContentColor = unspecified == 16L ? defaults.d : unspecified;
                    q0.w3.b(onClick, buttonModifier, false, null,
                            new q0.o_2(containerColor, contentColor, disabledContainerColor, disabledContentColor), null, null,
                            null, UsageScreensKt.slot25, composer, 805306416, 492);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.ColumnScope card2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                t0.r_2 composer2 = (t0.r_2) obj2;
                int changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(card2, "$this$Card");
                if (composer2.Q(changed2 & 1, (changed2 & 17) != 16)) {
                    String title2 = v1.c_2.N(R.string.pro_pc_title, composer2);
                    androidx.compose.runtime.ProvidableCompositionLocal localTypography = q0.e5_2.a;
                    q0.z4_2.b(title2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((q0.d5_2) composer2.k(localTypography)).h, composer2, 0, 0, 65534);
                    AnalyticsLibKt.NoteText(v1.c_2.N(R.string.pro_pc_body, composer2), null, composer2, 0, 2);
                    FeatureGate featureGate = FeatureGate.INSTANCE;
                    String command = FeatureGate.buildCommand(context);
                    androidx.compose.ui.text.TextStyle commandStyle = ((q0.d5_2) composer2.k(localTypography)).l;
                    String copyLabel = v1.c_2.N(R.string.a11y_copy_command, composer2);
                    // The non-short-circuit OR evaluates both i(context) and g(command) on every
                    // pass, even when the first already returns true.
                    boolean inputsChanged = composer2.i(context) | composer2.g(command);
                    Object remembered2 = composer2.N();
                    if (inputsChanged || remembered2 == empty) {
                        remembered2 = new ClipboardOrSettingsAction(context, command, 1);
                        composer2.i0(remembered2);
                    }
                    Function0 onCopy = (Function0) remembered2;
                    // The command text gets its modifier from clickableWithLabel, built from
                    // copyLabel and onCopy, so the same text is both displayed and given the copy
                    // action.
                    q0.z4_2.b(command, LayoutHelpersKt.clickableWithLabel(f1.m_2.a, copyLabel, onCopy), 0L, 0L, null, s2.j_2.f, 0L,
                            null, 0L, 0, false, 0, 0, commandStyle, composer2, 0, 0, 65468);
                    AnalyticsLibKt.NoteText(v1.c_2.N(R.string.setup_wait, composer2), null, composer2, 0, 2);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                Source item = (Source) obj;
                t0.r_2 composer3 = (t0.r_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "it");
                // Y and q(false) bracket the lookup, and the title comes from s4.a_2.u called with
                // the held context and the item.
                composer3.Y(1887773389);
                String itemTitle = app.stats.StatFormatter.getItemTitle(context, item);
                composer3.q(false);
                return itemTitle;
            }
        }
    }
}
