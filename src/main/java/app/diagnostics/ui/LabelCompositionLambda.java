/*
 * Composable text content for one ByteSize item, chosen by kind. Kind 0 shows item.value in
 * valueTextStyle, coloured from the q field of the q0_2.a local. Any other kind shows item.label
 * in the labelColor of the localColors scheme, at size I(15) with weight s2.t_2.j. Both branches
 * call T() instead of drawing when Q returns false.
 */
package app.diagnostics.ui;

import app.battery.ByteSize;

import app.mapping.p0_2;

import q0.o0;
import q0.q0_2;
import q0.z4_2;

/**
 * Text content for an item: kind 0 shows its value, any other kind its label.
 */
public final class LabelCompositionLambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final ByteSize item;

    public LabelCompositionLambda(ByteSize item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    t0.r_2 composer = (t0.r_2) o;
                    int changed = (Integer) o1;
                    // The second argument to Q is false only when changed & 3 equals 2, for
                    // example when changed is 2 or 6.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        ByteSize item = this.item;
                        String text;
                        // A null item or a null value shows an en dash, so this branch works
                        // without an item.
                        if (item == null || (text = item.value) == null) {
                            text = "\u2013";
                        }
                        androidx.compose.ui.text.TextStyle style = app.theme.ColorLocalKey.valueTextStyle;
                        z4_2.b(text, null, ((o0) composer.k(q0_2.a)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                                1572864, 65530);
                    } else {
                        composer.T();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    t0.r_2 composer = (t0.r_2) o;
                    int changed = (Integer) o1;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // This branch reads item.label with no null check, so only kind 0 accepts
                        // a null item.
                        String label = this.item.label;
                        long color = ((app.theme.ColorScheme) composer.k(app.theme.ColorLocalKey.LocalColors)).labelColor;
                        long fontSize = y4.a_2.I(15);
                        androidx.compose.ui.text.font.FontWeight fontWeight = s2.t_2.j;
                        // The label text is given a modifier built by b_2.k from f1.m_2.a, while
                        // the value text in kind 0 gets no modifier.
                        z4_2.b(label, androidx.compose.foundation.layout.b_2.k(f1.m_2.a, 0.0F, 0.0F, 0.0F, 4, 7), color, fontSize, fontWeight,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                    } else {
                        composer.T();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
