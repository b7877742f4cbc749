/*
 * Composable wrapper that, when its Q check passes, calls a.a_2.c with content built from a
 * MediaListContent holding the same config, liveMode flag, context and mutable state. The kind
 * branches differ only in the key given to b1.j_2.d and the MediaListContent kind: kind 0 builds
 * kind 1 content, and every other kind builds kind 0 content. When the check fails, T is called
 * instead, and either way the result is g4.n_2.a.
 */
package app.screens;

import android.content.Context;

public final class ScreenWrapper implements kotlin.jvm.functions.Function2 {
    public final DetailsState config;
    public final boolean enabled;
    public final Context context;
    public final t0.y0_2 state;
    public final int kind;

    public ScreenWrapper(DetailsState cn, boolean liveMode, Context context, t0.y0_2 mutableState, int kind) {
        this.kind = kind;
        this.config = cn;
        this.enabled = liveMode;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object composer, Object p2) {
        if (this.kind != 0) {
            t0.r_2 composer2 = (t0.r_2) composer;
            // The flags arrive as a boxed Integer in p2. Q gets bit 0 and whether bits 0 and 1
            // together are not exactly 2.
            if (composer2.Q(1 & ((Integer) p2).intValue(),
                    ((((Integer) p2).intValue() & 3) != 2))) {
                app.components.AnalyticsLibKt.Card(
                        null,
                        null,
                        b1.j_2.d(
                                -1222730621,
                                new MediaListContent(this.config, this.enabled, this.context, this.state, 0),
                                composer2),
                        composer2,
                        3072,
                        7);
            } else {
                composer2.T();
            }
        } else {
            t0.r_2 composer3 = (t0.r_2) composer;
            if (composer3.Q(1 & ((Integer) p2).intValue(),
                    ((((Integer) p2).intValue() & 3) != 2))) {
                app.components.AnalyticsLibKt.Card(
                        null,
                        null,
                        b1.j_2.d(
                                1314609537,
                                new MediaListContent(this.config, this.enabled, this.context, this.state, 1),
                                composer3),
                        composer3,
                        3072,
                        7);
            } else {
                composer3.T();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
