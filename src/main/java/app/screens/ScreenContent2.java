/*
 * Draws a column holding two option pickers, each bound to one of two shared state holders; the
 * variant chosen at construction decides what those holders must contain. Variant 0 offers 1 or 7
 * from countState and UsageRowKind.Options from optionsState. Any other variant reads a TimeRange
 * from countState and a ChartMetric from optionsState, so the holders must carry those types or
 * the casts fail. Both branches run the same container steps around the pickers, and each branch
 * reuses a stored change listener unless its state check fires or nothing has been stored yet.
 */
package app.screens;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.ui.StateSetterLambda;
import app.util.ComposeUtils;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Two option pickers in a column: variant 0 picks a number and a usage row kind, the others a time range and a chart metric. */
public final class ScreenContent2 implements Function2 {
    public final int variant;
    public final t0.y0_2 countState;
    public final t0.y0_2 optionsState;

    public ScreenContent2(t0.y0_2 countState, t0.y0_2 optionsState, int variant) {
        this.variant = variant;
        this.countState = countState;
        this.optionsState = optionsState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result;
        switch (this.variant) {
            case 0:
                t0.r_2 cmp = (t0.r_2) p1;
                int flags = (Integer) p2;
                // When Q returns false for these flag bits, the whole column is skipped and only
                // T() runs; the same test guards the other branch.
                if (cmp.Q(flags & 1, (flags & 3) != 2)) {
                    t.r_2 layout = t.p_2.a(t.i_2.c, f1.c_2.p, cmp, 0);
                    int groupHash = Long.hashCode(cmp.T);
                    t0.m1_2 comp = cmp.m();
                    androidx.compose.ui.Modifier mdf = f1.a_2.c(f1.m_2.a, cmp);
                    d2.k_2.a.getClass();
                    kotlin.jvm.functions.Function0 factory = d2.j_2.b;
                    // The steps from b0 down to q(true) bracket both pickers, so a new child
                    // belongs between them. When S is set, the factory is passed to l; otherwise
                    // l0 runs.
                    cmp.b0();
                    if (cmp.S) {
                        cmp.l(factory);
                    } else {
                        cmp.l0();
                    }
                    t0.b_2.y(layout, cmp, d2.j_2.f);
                    t0.b_2.y(comp, cmp, d2.j_2.e);
                    kotlin.jvm.functions.Function2 setter = d2.j_2.g;
                    // updateNode runs only when S is set or the value N() returns no longer equals
                    // groupHash, which is derived from T.
                    if (cmp.S || !Intrinsics.areEqual(cmp.N(), groupHash)) {
                        ComposeUtils.updateKey(groupHash, cmp, groupHash, setter);
                    }
                    t0.b_2.y(mdf, cmp, d2.j_2.d);
                    // The fixed choices are 1 and 7. countState must hold a Number, which is read
                    // here as an int.
                    List snap = kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 7});
                    Object currentRes2 = this.countState.getValue();
                    Integer current = ((Number) currentRes2).intValue();
                    ActionLambdas pickRowsOrCpu = new ActionLambdas(0);
                    // A new StateSetterLambda is built and stored with i0 only when g(countState)
                    // is true or N() returns the sentinel t0.n_2.a; otherwise the object N()
                    // returned is passed on as the listener.
                    boolean locked = cmp.g(this.countState);
                    Object prior = cmp.N();
                    if (locked || prior == t0.n_2.a) {
                        prior = new StateSetterLambda(this.countState, 3);
                        cmp.i0(prior);
                    }
                    CardContent.optionPicker(snap, current, pickRowsOrCpu, (Function1) prior, cmp, 6);
                    Object visibleOptions = this.optionsState.getValue();
                    UsageRowKind currentOption = (UsageRowKind) visibleOptions;
                    ActionLambdas pickRowsOrCpu2 = new ActionLambdas(1);
                    boolean locked2 = cmp.g(this.optionsState);
                    Object prior2 = cmp.N();
                    if (locked2 || prior2 == t0.n_2.a) {
                        prior2 = new StateSetterLambda(this.optionsState, 4);
                        cmp.i0(prior2);
                    }
                    Function1 listener = (Function1) prior2;
                    CardContent.optionPicker(UsageRowKind.Options, currentOption, pickRowsOrCpu2, listener, cmp, 0);
                    cmp.q(true);
                } else {
                    cmp.T();
                }
                result = Unit.INSTANCE;
                return result;
            default:
                t0.r_2 cmp2 = (t0.r_2) p1;
                int flags2 = (Integer) p2;
                if (cmp2.Q(flags2 & 1, (flags2 & 3) != 2)) {
                    t.r_2 layout2 = t.p_2.a(t.i_2.c, f1.c_2.p, cmp2, 0);
                    int groupHash2 = Long.hashCode(cmp2.T);
                    t0.m1_2 comp2 = cmp2.m();
                    androidx.compose.ui.Modifier mdf2 = f1.a_2.c(f1.m_2.a, cmp2);
                    d2.k_2.a.getClass();
                    kotlin.jvm.functions.Function0 factory2 = d2.j_2.b;
                    cmp2.b0();
                    if (cmp2.S) {
                        cmp2.l(factory2);
                    } else {
                        cmp2.l0();
                    }
                    t0.b_2.y(layout2, cmp2, d2.j_2.f);
                    t0.b_2.y(comp2, cmp2, d2.j_2.e);
                    kotlin.jvm.functions.Function2 setter2 = d2.j_2.g;
                    if (cmp2.S || !Intrinsics.areEqual(cmp2.N(), groupHash2)) {
                        ComposeUtils.updateKey(groupHash2, cmp2, groupHash2, setter2);
                    }
                    t0.b_2.y(mdf2, cmp2, d2.j_2.d);
                    // In this branch countState carries a TimeRange, and its choices come from
                    // TimeRange.Default.
                    Object rangeRes = this.countState.getValue();
                    TimeRange currentRange = (TimeRange) rangeRes;
                    ConfigContentLambda onRange = new ConfigContentLambda(5);
                    boolean locked3 = cmp2.g(this.countState);
                    Object prior3 = cmp2.N();
                    if (locked3 || prior3 == t0.n_2.a) {
                        prior3 = new StateSetterLambda(this.countState, 10);
                        cmp2.i0(prior3);
                    }
                    Function1 listener2 = (Function1) prior3;
                    CardContent.optionPicker(TimeRange.Default, currentRange, onRange, listener2, cmp2, 0);
                    // The metric choices are the ChartMetric.Usage entries, so optionsState must
                    // hold a ChartMetric here.
                    EnumEntries target = ChartMetric.Usage;
                    Object actualKey = this.optionsState.getValue();
                    ChartMetric current2 = (ChartMetric) actualKey;
                    ConfigContentLambda onMetric = new ConfigContentLambda(6);
                    boolean locked4 = cmp2.g(this.optionsState);
                    Object prior4 = cmp2.N();
                    // This uses the same listener reuse rule as the first picker, keyed on
                    // optionsState instead.
                    if (locked4 || prior4 == t0.n_2.a) {
                        prior4 = new StateSetterLambda(this.optionsState, 11);
                        cmp2.i0(prior4);
                    }
                    CardContent.optionPicker(target, current2, onMetric, (Function1) prior4, cmp2, 0);
                    cmp2.q(true);
                } else {
                    cmp2.T();
                }
                result = Unit.INSTANCE;
                return result;
        }
    }
}
