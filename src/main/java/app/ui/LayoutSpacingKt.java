/*
 * Two size constants and two composable functions that use them. FilledContainer passes a slot,
 * and a modifier wrapped with a remembered lambda, on to v1.c_2.d. SpacerBox draws one element
 * sized from InsetSize and BaseSize. Each function builds change bits from its arguments and skips
 * its body when composer.Q returns false. Each then leaves a restart object built from its
 * original arguments on the scope returned by composer.t().
 */
package app.ui;

public abstract class LayoutSpacingKt {
    /**
     * InsetSize below works out to 25 * 2 / 2.4142137, which is 50 / 2.4142137, about 20.71.
     */
    public static final float BaseSize = 25;

    // 2.4142137 is 1 + sqrt(2)
    public static final float InsetSize = BaseSize * 2.0F / 2.4142137F;

    public static final void FilledContainer(m0.j_2 slot, androidx.compose.ui.Modifier modifier2, long j, t0.r_2 composer, int i) {
        composer.Z(1776202187);
        // With both arguments unchanged the bits are 2 | 16 | 0x80 = 146, so dirty & 0x93 equals
        // 146 and the body is skipped unless i sets bit 0.
        int dirty = (composer.g(slot) ? 4 : 2) | i | (composer.g(modifier2) ? 32 : 16) | 0x80;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            composer.V();
            int i3;
            if ((i & 1) != 0 && !composer.z()) {
                composer.T();
                i3 = dirty & ~0x380;
            } else {
                i3 = dirty & ~0x380;
                j = 9205357640488583168L;
            }
            composer.r();
            int i4 = i3 & 0xe;
            Object remembered = composer.N();
            // Recreate the remembered lambda when the slot changed
            if (i4 == 4 || remembered == t0.n_2.a) {
                remembered = new b0.a_2(0, slot);
                composer.i0(remembered);
            }
            androidx.compose.ui.Modifier wrappedModifier = l2.m_2.b(modifier2, false, (kotlin.jvm.functions.Function1) remembered);
            v1.c_2.d(slot, f1.c_2.e, b1.j_2.d(-1653527038, new b0.d_2(j, wrappedModifier), composer), composer, i4 | 432);
        } else {
            composer.T();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0.b_2(slot, modifier2, j, i, 0);
        }
    }

    public static final void SpacerBox(androidx.compose.ui.Modifier modifier2, t0.r_2 composer, int i, int i2) {
        composer.Z(694251107);
        int i3;
        // Bit 0 of i2 means modifier2 was not supplied, and it is then replaced by f1.m_2.a before
        // use.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = (composer.g(modifier2) ? 4 : 2) | i;
        }
        if (composer.Q(i3 & 1, (i3 & 3) != 2)) {
            if ((i2 & 1) != 0) {
                modifier2 = f1.m_2.a;
            }
            t.c_2.d(f1.a_2.a(androidx.compose.foundation.layout.c_2.k(modifier2, InsetSize, BaseSize), b0.f_2.d), composer);
        } else {
            composer.T();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0.c_2(modifier2, i, i2);
        }
    }
}
