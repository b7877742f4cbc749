/*
 * Two-argument wrappers for a few card composables. The kind picks the composable, and the stored
 * boolean is passed straight through to it.
 */
package app.screens;

import app.components.AnalyticsLibKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardLambda implements Function2 {
    public final int kind;
    public final boolean enabled;

    public CardLambda(boolean z) {
        // This one-argument constructor always builds the kind 2 surface card.
        this.kind = 2;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 and 1 make the same call.
            case 0: {
                t0.r_2 composer = (t0.r_2) obj;
                ((Integer) obj2).intValue();
                boolean z = this.enabled;
                CardContent.showPromotedPermission(z, composer, t0.b_2.A(1));
                return Unit.INSTANCE;
            }
            case 1: {
                t0.r_2 composer = (t0.r_2) obj;
                ((Integer) obj2).intValue();
                boolean z2 = this.enabled;
                CardContent.showPromotedPermission(z2, composer, t0.b_2.A(1));
                return Unit.INSTANCE;
            }
            case 2: {
                t0.r_2 composer = (t0.r_2) obj;
                int iIntValue = (Integer) obj2;
                // Drawn only when Q accepts bit 0 and the low-two-bits check; otherwise T is
                // called. The surface content is created through b1.j_2.d with a fixed key and a
                // StatusCardContent of kind 1 that carries enabled.
                if (composer.Q(iIntValue & 1, (iIntValue & 3) != 2)) {
                    AnalyticsLibKt.Card(null, null, b1.j_2.d(-1950701794, new StatusCardContent(1, this.enabled), composer), composer, 3072, 7);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                t0.r_2 composer = (t0.r_2) obj;
                ((Integer) obj2).intValue();
                boolean z3 = this.enabled;
                // Same shape as kinds 0 and 1: the int is only unboxed, and the flags are always
                // t0.b_2.A(1).
                BatteryInsights.showUnsupportedNotice(z3, composer, t0.b_2.A(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The first int is not stored.
     */
    public CardLambda(int i, int i2, boolean z) {
        this.kind = i2;
        this.enabled = z;
    }
}
