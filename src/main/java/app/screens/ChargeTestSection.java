/*
 * Builds a CanvasDrawLambda from timestamp, durationMs, scrollState and a formatter read through
 * GlanceCards.defaultLocal. It then passes that lambda, with state, timestamp, compact and
 * onClick, to CardContent.ProfileSelector.
 */
package app.screens;

import app.diagnostics.ui.CanvasDrawLambda;

public final class ChargeTestSection implements kotlin.jvm.functions.Function2 {

    public final HistoryEventData state;
    public final Long timestamp;
    public final boolean compact;
    public final t0.y0_2 scrollState;
    public final long durationMs;
    public final kotlin.jvm.functions.Function0 onClick;

    public ChargeTestSection(HistoryEventData state, Long timestamp, boolean compact, t0.y0_2 scrollState, long durationMs,
            kotlin.jvm.functions.Function0 onClick) {
        this.state = state;
        this.timestamp = timestamp;
        this.compact = compact;
        this.scrollState = scrollState;
        this.durationMs = durationMs;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        int i = ((Integer) obj2).intValue();
        // Bit 0 of i, and whether bits 0 and 1 differ from exactly 2, decide between rendering and
        // composer.T: i = 2 skips and i = 3 renders.
        if (composer.Q(i & 1, (i & 3) != 2)) {
            kotlin.jvm.functions.Function1 defaultFormatter = (kotlin.jvm.functions.Function1) composer.k(GlanceCards.defaultLocal);
            Object empty = t0.n_2.a;
            boolean canvasChanged = composer.g(this.timestamp);
            t0.y0_2 scrollState = this.scrollState;
            boolean canvasChanged2 = canvasChanged | composer.g(scrollState);
            long durationMs = this.durationMs;
            boolean canvasChanged3 = canvasChanged2 | composer.f(durationMs);
            boolean durationChanged = composer.g(defaultFormatter);
            Object r = composer.N();
            // The lambda is rebuilt when any of the four checks returns true or the slot holds
            // t0.n_2.a. durationMs goes through composer.f and the object values go through
            // composer.g.
            if (canvasChanged3 | durationChanged || r == empty) {
                r = new CanvasDrawLambda(this.timestamp, this.timestamp == null ? durationMs : this.timestamp + durationMs, defaultFormatter, scrollState);
                composer.i0(r);
            }
            kotlin.jvm.functions.Function1 onCanvasDraw = (kotlin.jvm.functions.Function1) r;
            CardContent.ProfileSelector(this.state, this.timestamp, this.compact, onCanvasDraw, this.onClick, composer, 0);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
