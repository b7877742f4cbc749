/*
 * Builds the app section's two callbacks and forwards them, with the current mode and enabled
 * flag, to BatteryScreens.AppSection. The measure action bundles the repository, context, mode and
 * all the state holders, while the other action only adds one to counter.
 */
package app.screens;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import app.diagnostics.ShizukuState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Passes the mode, the enabled flag, the measure action and a counter action on to the app section. */
public final class SelfCostContent implements Function2 {
    public final ShizukuState mode;
    public final CoroutineScope repository;
    public final Context context;
    public final t0.y0_2 enabledState;
    public final t0.y0_2 labelState;
    public final t0.d1_2 count;
    public final t0.d1_2 lastCount;
    public final t0.d1_2 counter;

    public SelfCostContent(ShizukuState mode, CoroutineScope repository, Context context, t0.y0_2 enabledState, t0.y0_2 labelState, t0.d1_2 count, t0.d1_2 lastCount, t0.d1_2 counter) {
        this.mode = mode;
        this.repository = repository;
        this.context = context;
        this.enabledState = enabledState;
        this.labelState = labelState;
        this.count = count;
        this.lastCount = lastCount;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ShizukuState aIBModeState2;
        t0.r_2 cmp = (t0.r_2) p1;
        int flags = (Integer) p2;
        if (cmp.Q(flags & 1, (flags & 3) != 2)) {
            Object observed = enabledState.getValue();
            boolean confirmedCritical2 = ((Boolean) observed).booleanValue();
            CoroutineScope controller2 = repository;
            boolean locked = cmp.i(controller2);
            Context management = context;
            // The non-short-circuit | makes i and e run for all three inputs on every call,
            // instead of stopping at the first one that returns true.
            boolean scoped3 = locked | cmp.i(management);
            aIBModeState2 = mode;
            boolean locked2 = scoped3 | cmp.e(aIBModeState2.ordinal());
            Object prior = cmp.N();
            // The measure action is rebuilt when the check on repository, context or the mode
            // ordinal is true, or when N() returns the sentinel. The labelState, count and
            // lastCount holders are not checked, so swapping one of them alone does not rebuild
            // it.
            if (locked2 || prior == t0.n_2.a) {
                ProScreenMeasureAction aIBFocusRequest = new ProScreenMeasureAction(controller2, enabledState, labelState, aIBModeState2, management, count, lastCount);
                cmp.i0(aIBFocusRequest);
                prior = aIBFocusRequest;
            }
            ShizukuState aIBModeState3 = aIBModeState2;
            Function0 onMeasure = (Function0) prior;
            Object prior2 = cmp.N();
            // The counter action is built only when N() returns the sentinel. It is never rebuilt,
            // because counter is not checked.
            if (prior2 == t0.n_2.a) {
                prior2 = new CounterIncrement(counter, 1);
                cmp.i0(prior2);
            }
            BatteryScreens.AppSection(aIBModeState3, confirmedCritical2, onMeasure, (Function0) prior2, cmp, 3072);
        } else {
            cmp.T();
        }
        return Unit.INSTANCE;
    }
}
