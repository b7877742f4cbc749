/*
 * Adapts ProfileSelector to a two-argument callback, forwarding the stored history data,
 * timestamp, flag and both callbacks with the composer from the first argument.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HistoryScreenHost implements Function2 {
    public final HistoryEventData historyData;
    public final Long timestamp;
    public final boolean isEnabled;
    public final Function1 onClick;
    public final Function0 onDismiss;

    public HistoryScreenHost(HistoryEventData data, Long timestamp, boolean enabled, Function1 onClick, Function0 onDismiss, int number) {
        this.historyData = data;
        this.timestamp = timestamp;
        this.isEnabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        t0.r_2 composer = (t0.r_2) a1;
        ((Integer) a2).getClass();
        // The Integer argument is only cast and touched, so a null or non-Integer value fails
        // here; the flags are always t0.b_2.A(1).
        int flags = t0.b_2.A(1);
        AppLabels.ProfileSelector(this.historyData, this.timestamp, this.isEnabled, this.onClick, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
