/*
 * Card content written as a three-argument function that takes the card scope, the composer and an
 * int. Kind 0 shows a text line, an 8-unit spacer and CardContent.ResultOrLoading for a LoadState.
 * Kind 1 emits a row layout by hand, opening a row node and then a nested column node. The
 * constructor that is called fixes the kind, and lambdaContent holds either the LoadState or the
 * subtitle to match.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.components.AnalyticsLibKt;
import app.data.LoadState;
import app.util.ComposeUtils;
import app.theme.ColorScheme;
import app.theme.ColorLocalKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardContentLambda2 implements Function3 {
    public final int kind;
    public final String text;
    /**
     * Kind 0 passes this to showText, and kind 1 passes it to q0.f1_2.b together with the r1.f_2
     * value.
     */
    public final long fontSize;
    /**
     * Holds the r1.f_2 value that both constructors take as icon. Kind 0 passes it to showText,
     * and kind 1 passes it to q0.f1_2.b.
     */
    public final androidx.compose.ui.graphics.vector.ImageVector fontStyle;
    public final Object lambdaContent;

    public CardContentLambda2(String str, long j, androidx.compose.ui.graphics.vector.ImageVector icon, LoadState loadState) {
        this.kind = 0;
        this.text = str;
        this.fontSize = j;
        this.fontStyle = icon;
        this.lambdaContent = loadState;
    }

    public CardContentLambda2(androidx.compose.ui.graphics.vector.ImageVector icon, long j, String str, String str2) {
        this.kind = 1;
        this.fontStyle = icon;
        this.fontSize = j;
        this.text = str;
        this.lambdaContent = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LoadState loadState = (LoadState) this.lambdaContent;
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                t0.r_2 composer = (t0.r_2) obj2;
                int iIntValue = (Integer) obj3;
                // The scope is only checked for null and is not otherwise used.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // With three arguments the gate tests bits 0 and 4 of the int. (int & 0x11) != 16
                // is false only when bit 4 is set and bit 0 is clear, as with 16, and then T runs
                // instead of drawing.
                if (composer.Q(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    AnalyticsLibKt.SectionHeader(this.text, this.fontSize, this.fontStyle, null, composer, 0, 8);
                    t.c_2.d(androidx.compose.foundation.layout.c_2.d(f1.m_2.a, 8), composer);
                    // The LoadState is handed on as is, with the remaining arguments left at fixed
                    // values.
                    CardContent.ResultOrLoading(loadState, null, 0, composer, 0, 6);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                String subtitle = (String) this.lambdaContent;
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                t0.r_2 composer2 = (t0.r_2) obj2;
                int iIntValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (composer2.Q(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                    // Row: icon, spacer, weighted column with title and subtitle, chevron
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = f1.c_2.n;
                    // The row's measure policy is built from t.i_2.a with f1.c_2.n as the vertical
                    // alignment.
                    t.h1_2 measurePolicyRowPolicy = t.g1_2.a(t.i_2.a, verticalAlignment, composer2, 48);
                    int i = Long.hashCode(composer2.T);
                    t0.m1_2 compositionContextCompositionContext = composer2.m();
                    androidx.compose.ui.Modifier modifierApplyTo = f1.a_2.c(f1.m_2.a, composer2);
                    d2.k_2.a.getClass();
                    kotlin.jvm.functions.Function0 composeNodeFactory = d2.j_2.b;
                    // This sequence repeats for the nested column below. S decides between l with
                    // the node factory and l0, and then the measure policy, composition context
                    // and modifier are set through the d2.j_2 setters.
                    composer2.b0();
                    if (composer2.S) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.l0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = d2.j_2.f;
                    t0.b_2.y(measurePolicyRowPolicy, composer2, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setCompositionLocalMap = d2.j_2.e;
                    t0.b_2.y(compositionContextCompositionContext, composer2, setCompositionLocalMap);
                    kotlin.jvm.functions.Function2 composeNodeSetter = d2.j_2.g;
                    // The key taken from Long.hashCode(composer2.T) is written only when S is set
                    // or when N() no longer equals it.
                    if (composer2.S || !Intrinsics.areEqual(composer2.N(), i)) {
                        ComposeUtils.updateKey(i, composer2, i, composeNodeSetter);
                    }
                    kotlin.jvm.functions.Function2 setModifier = d2.j_2.d;
                    t0.b_2.y(modifierApplyTo, composer2, setModifier);
                    // The icon comes first in the row, followed by a 10-unit spacer.
                    q0.f1_2.b(this.fontStyle, null, null, this.fontSize, composer2, 48, 4);
                    t.c_2.d(androidx.compose.foundation.layout.c_2.m(10), composer2);
                    if (!(1.0f > 0.0d)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set to true lets the text column take the width left
                    // over after the icon, the spacer and the chevron.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    t.r_2 measurePolicyColumnPolicy = t.p_2.a(t.i_2.c, f1.c_2.p, composer2, 0);
                    int i2 = Long.hashCode(composer2.T);
                    t0.m1_2 compositionContextCompositionContext2 = composer2.m();
                    androidx.compose.ui.Modifier modifierApplyTo2 = f1.a_2.c(layoutWeightElement, composer2);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.l0();
                    }
                    t0.b_2.y(measurePolicyColumnPolicy, composer2, setMeasurePolicy);
                    t0.b_2.y(compositionContextCompositionContext2, composer2, setCompositionLocalMap);
                    // Same key check as for the row, using the column's own hash.
                    if (composer2.S || !Intrinsics.areEqual(composer2.N(), i2)) {
                        ComposeUtils.updateKey(i2, composer2, i2, composeNodeSetter);
                    }
                    t0.b_2.y(modifierApplyTo2, composer2, setModifier);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = q0.e5_2.a;
                    // The title style is field h of the typography local, read through k. The
                    // chevron below uses field g.
                    androidx.compose.ui.text.TextStyle textStyle = ((q0.d5_2) composer2.k(typographyLocal)).h;
                    q0.z4_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65534);
                    // The subtitle goes under the title, inside the same weighted column.
                    AnalyticsLibKt.NoteText(subtitle, null, composer2, 0, 2);
                    // This q(true) follows the column's children, so the chevron lands after the
                    // column within the row. The second q(true) matches the row.
                    composer2.q(true);
                    androidx.compose.ui.text.TextStyle textStyle2 = ((q0.d5_2) composer2.k(typographyLocal)).g;
                    // The chevron color is read from ColorLocalKey.accentKey.
                    q0.z4_2.b("›", null, ((ColorScheme) composer2.k(ColorLocalKey.LocalColors)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 6, 0, 65530);
                    composer2.q(true);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
