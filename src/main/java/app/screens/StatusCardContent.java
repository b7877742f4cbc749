/*
 * Supplies content for a card or button host, chosen by the here value: a row with a title, a body
 * line and an optional trailing character, a setup summary, or a button label with an extra
 * leading element. The advancedEnabled flag steers the choices in all three. c takes the receiver,
 * the composer and an integer flag word, and always returns g4.n_2.a.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.components.AnalyticsLibKt;
import app.theme.ColorLocalKey;
import app.theme.ColorTokens;
import app.theme.ColorScheme;
import xyz.zenraro.android.R;

public final class StatusCardContent implements kotlin.jvm.functions.Function3 {

    // Selects which card or button content is rendered.
    public final int here;
    /**
     * When true, the row shows es_bg_off with no trailing character, the summary uses setup_done
     * and the button shows pro_measuring. When false, they show es_bg_hint with the character,
     * setup_not_done and pro_measure.
     */
    public final boolean advancedEnabled;

    public StatusCardContent(int here, boolean advancedEnabled) {
        this.here = here;
        this.advancedEnabled = advancedEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Values 0 and 1 cast obj to t.s_2 and any other value casts it to t.i1_2, so a receiver
        // of the other type throws ClassCastException; obj3 must be a non-null Integer for the
        // unboxing to succeed.
        switch (here) {
            case 0: {
            androidx.compose.foundation.layout.ColumnScope Card = (androidx.compose.foundation.layout.ColumnScope) obj;
            t0.r_2 composer = (t0.r_2) obj2;
            int i = ((Integer) obj3).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Card, "$this$Card");
            // The second argument is false only when bits 0 and 4 of i read 0 and 1: i = 16 gives
            // false, while i = 17 or i = 1 gives true. When Q returns false, the only call made is
            // composer.T.
            if (composer.Q(i & 1, (i & 17) != 16)) {
                String dot = "\u203A";

                androidx.compose.ui.Alignment.Vertical Align = f1.c_2.n;
                t.h1_2 rowMeasurePolicy = t.g1_2.a(t.i_2.a, Align, composer, 48);
                int outerWrapperScopeMeta = Long.hashCode(composer.T);
                t0.m1_2 Compose = composer.m();
                androidx.compose.ui.Modifier helperApplierArgumentMap = f1.a_2.c(f1.m_2.a, composer);
                d2.k_2.a.getClass();
                kotlin.jvm.functions.Function0 constructorKey = d2.j_2.b;
                // Block opening order is b0, then composer.l with constructorKey when composer.S
                // is set or composer.l0 otherwise, then the three t0.b_2.y calls under their own
                // keys; the weighted block below repeats this exact order.
                composer.b0();
                if (composer.S) {
                    composer.l(constructorKey);
                } else {
                    composer.l0();
                }
                kotlin.jvm.functions.Function2 measurePolicyKey = d2.j_2.f;
                t0.b_2.y(rowMeasurePolicy, composer, measurePolicyKey);
                kotlin.jvm.functions.Function2 changeTrackerKey = d2.j_2.e;
                t0.b_2.y(Compose, composer, changeTrackerKey);
                kotlin.jvm.functions.Function2 compositionCountKey = d2.j_2.g;
                // a1.c_2.t runs only when composer.S is set or the value from composer.N() differs
                // from the hash of composer.T taken above.
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), outerWrapperScopeMeta)) {
                    app.util.ComposeUtils.updateKey(outerWrapperScopeMeta, composer, outerWrapperScopeMeta, compositionCountKey);
                }
                kotlin.jvm.functions.Function2 compositionResolverKey = d2.j_2.d;
                t0.b_2.y(helperApplierArgumentMap, composer, compositionResolverKey);
                q0.f1_2.b(m0.e0_2.k(), null, null, ColorTokens.accent, composer, 3120, 4);
                t.c_2.d(androidx.compose.foundation.layout.c_2.m(0xA), composer);
                float fillWeight = 1.0f;
                boolean fillMax = true;
                if (!(fillWeight > 0.0)) {
                    String msgError = "invalid weight; must be greater than zero";
                    u.a_2.a(msgError);
                }
                // Weight 1.0 with fill set to true lets the text block take the space its parent
                // leaves beside the fixed-size items emitted before it.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(fillWeight, fillMax);
                t.r_2 boxMeasurePolicy = t.p_2.a(t.i_2.c, f1.c_2.p, composer, 0);
                int boxScopeMeta = Long.hashCode(composer.T);
                t0.m1_2 boxCompose = composer.m();
                androidx.compose.ui.Modifier boxModifier = f1.a_2.c(layoutWeightElement, composer);
                composer.b0();
                if (composer.S) {
                    composer.l(constructorKey);
                } else {
                    composer.l0();
                }
                t0.b_2.y(boxMeasurePolicy, composer, measurePolicyKey);
                t0.b_2.y(boxCompose, composer, changeTrackerKey);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), boxScopeMeta)) {
                    app.util.ComposeUtils.updateKey(boxScopeMeta, composer, boxScopeMeta, compositionCountKey);
                }
                t0.b_2.y(boxModifier, composer, compositionResolverKey);

                String title = v1.c_2.N(R.string.bg_today_title, composer);

                androidx.compose.runtime.ProvidableCompositionLocal localProducer = q0.e5_2.a;
                androidx.compose.ui.text.TextStyle titleStyle = ((q0.d5_2) composer.k(localProducer)).h;
                q0.z4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);

                int hintRes = this.advancedEnabled ? R.string.es_bg_off : R.string.es_bg_hint;
                AnalyticsLibKt.NoteText(v1.c_2.N(hintRes, composer), null, composer, 0, 2);

                // This q(true) and the last one pair in nesting order with the two b0 calls, so
                // the trailing character is emitted after the text block has closed.
                composer.q(true);

                // Both branches open a Y group with their own key and close it with q(false); only
                // the false branch adds U+203A, colored with the subtle value read through
                // ColorLocalKey.localColors.
                if (!this.advancedEnabled) {
                    composer.Y(-696817273);

                    androidx.compose.ui.text.TextStyle arrowStyle = ((q0.d5_2) composer.k(localProducer)).g;

                    q0.z4_2.b(dot, null, ((ColorScheme) composer.k(ColorLocalKey.LocalColors)).subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer, 6, 0, 65530);

                    composer.q(false);
                } else {
                    composer.Y(-702767134);
                    composer.q(false);
                }

                composer.q(true);
            } else {
                composer.T();
            }
                break;
            }
            case 1: {
            androidx.compose.foundation.layout.ColumnScope Card = (androidx.compose.foundation.layout.ColumnScope) obj;
            t0.r_2 composer = (t0.r_2) obj2;
            int i = ((Integer) obj3).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Card, "$this$Card");
            if (composer.Q(i & 1, (i & 17) != 16)) {
                String title = v1.c_2.N(R.string.setup_done_title, composer);

                androidx.compose.ui.text.TextStyle titleStyle = ((q0.d5_2) composer.k(q0.e5_2.a)).h;
                q0.z4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);

                int summaryRes = this.advancedEnabled ? R.string.setup_done : R.string.setup_not_done;
                AnalyticsLibKt.NoteText(v1.c_2.N(summaryRes, composer), null, composer, 0, 2);
            } else {
                composer.T();
            }
                break;
            }
            default: {
            androidx.compose.foundation.layout.RowScope Button = (androidx.compose.foundation.layout.RowScope) obj;
            t0.r_2 composer = (t0.r_2) obj2;
            int i = ((Integer) obj3).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Button, "$this$Button");
            if (composer.Q(i & 1, (i & 17) != 16)) {
                // The true branch emits q0.s3_2.a with a 20 by 20 modifier and a spacer of 0xA
                // before the pro_measuring text. Each branch closes its own Y group with q(false).
                if (this.advancedEnabled) {
                    composer.Y(1079254914);
                    q0.s3_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(20), 20), 0L, 2, 0L, 0, composer, 0x186, 0x1a);
                    t.c_2.d(androidx.compose.foundation.layout.c_2.m(0xA), composer);
                    q0.z4_2.b(v1.c_2.N(R.string.pro_measuring, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.q(false);
                } else {
                    composer.Y(1558843405);
                    q0.z4_2.b(v1.c_2.N(R.string.pro_measure, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.q(false);
                }
            } else {
                composer.T();
            }
                break;
            }
        }
            return kotlin.Unit.INSTANCE;
    }
}
