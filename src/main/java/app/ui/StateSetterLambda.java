/*
 * One callback type whose kind, fixed at construction, picks a branch that writes its argument, or
 * a value derived from it, into the target state and returns g4.n_2.a. Kind 2 and the default
 * branch instead treat the target's current value as a v4.c_2 and forward the argument to it. The
 * default branch returns that callback's float result, which is how ScrollableModifierLambda uses
 * kind 21. The constructor takes the state first and the kind second.
 */
package app.ui;

import app.battery.StateKind;
import app.screens.ChartMetric;
import app.screens.ChartRange;
import app.screens.TaggedEvent;
import app.screens.UsageRowKind;
import java.util.List;

public final class StateSetterLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in f; any value not matched by cases 0 to 20 runs the default branch.
     */
    public final int kind;
    /**
     * For most kinds this is the state f writes; for kind 2 and the default branch it must hold a
     * v4.c_2, or the cast in f fails.
     */
    public final app.compose.MutableState target;

    public StateSetterLambda(app.compose.MutableState mutableState, int i) {
        this.kind = i;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                l0.g_2 resultPair = (l0.g_2) obj;
                // Stores field b of the pair when c is true and field a otherwise.
                this.target.setValue(resultPair.c ? resultPair.b : resultPair.a);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                app.compose.MutableState mutableState = this.target;
                // Kind 1 is the only branch that checks for a null target; with null, the list is
                // ignored without error.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.ui.geometry.Offset event = (androidx.compose.ui.geometry.Offset) obj;
                ((kotlin.jvm.functions.Function1) this.target.getValue()).invoke(event);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Integer integer = (Integer) obj;
                integer.intValue();
                this.target.setValue(integer);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                UsageRowKind usageRowKind = (UsageRowKind) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(usageRowKind, "it");
                this.target.setValue(usageRowKind);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                StateKind stateKind = (StateKind) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateKind, "c");
                app.compose.MutableState mutableState = this.target;
                // Chooses by membership: when the current list contains stateKind.key, the list
                // goes through h4.m_2.I0, otherwise through h4.m_2.K0, and the result replaces the
                // stored list.
                mutableState.setValue(((List) mutableState.getValue()).contains(stateKind.key) ? kotlin.collections.CollectionsKt.minus((List) mutableState.getValue(), stateKind.key) : kotlin.collections.CollectionsKt.plus((List) mutableState.getValue(), stateKind.key));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                // The text is stored only after passing through e5.i_2.X0 with 60, not as
                // received.
                this.target.setValue(kotlin.text.StringsKt.take(text, 60));
                return kotlin.Unit.INSTANCE;
            }
            case 9:
                this.target.setValue((Integer) obj);
                return kotlin.Unit.INSTANCE;
            case 10: {
                ChartRange chartRange = (ChartRange) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chartRange, "it");
                this.target.setValue(chartRange);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                ChartMetric chartMetric = (ChartMetric) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chartMetric, "it");
                this.target.setValue(chartMetric);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                TaggedEvent taggedEvent = (TaggedEvent) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taggedEvent, "it");
                this.target.setValue(taggedEvent);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.target.setValue(flag);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                Integer integer = (Integer) obj;
                integer.intValue();
                this.target.setValue(integer);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.target.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 18, 19 and 20 do the same thing, storing the b2.v_2 argument unchanged.
            case 18:
                this.target.setValue((androidx.compose.ui.layout.LayoutCoordinates) obj);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.target.setValue((androidx.compose.ui.layout.LayoutCoordinates) obj);
                return kotlin.Unit.INSTANCE;
            case 20:
                this.target.setValue((androidx.compose.ui.layout.LayoutCoordinates) obj);
                return kotlin.Unit.INSTANCE;
            default: {
                Float delta = (Float) obj;
                // Calling getClass() on a null delta throws NullPointerException before the
                // callback is reached.
                delta.getClass();
                // The callback must return a Number; its float value is returned boxed, unlike
                // every other branch, which returns g4.n_2.a.
                return ((Number) ((kotlin.jvm.functions.Function1) this.target.getValue()).invoke(delta)).floatValue();
            }
        }
    }
}
