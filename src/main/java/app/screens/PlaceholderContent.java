/*
 * The item a list shows while its content loads (DuplicatesScreenContent builds kind 5 while the
 * media files are read): a spinner in the space its LoadingSpec gives.
 */
package app.screens;

import app.data.LoadingSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContent implements Function2 {
    public final LoadingSpec spec;
    public final int kind;

    public PlaceholderContent(LoadingSpec spec, int kind, byte unused) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        int changed = (Integer) obj2;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            app.components.AnalyticsLibKt.ProgressBox(androidx.compose.foundation.layout.c_2.d(f1.m_2.a, spec.height), composer, 0);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
