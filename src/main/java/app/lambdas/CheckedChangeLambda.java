/*
 * Check change of a metric row in checkbox mode (OptionCard): checking adds the metric at the end
 * of the selection, unchecking removes it. kind is the lambda number the callers pass (12).
 */
package app.lambdas;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.usage.Metric;

public final class CheckedChangeLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Metric metric;
    public final State state;

    public CheckedChangeLambda(int kind, Metric metric, State state) {
        this.kind = kind;
        this.metric = metric;
        this.state = state;
    }

    @Override
    public final Object invoke(Object checked) {
        List selected = new ArrayList((List) this.state.getValue());
        selected.remove(this.metric);
        if ((Boolean) checked) {
            selected.add(this.metric);
        }
        ((MutableState) this.state).setValue(selected);
        return kotlin.Unit.INSTANCE;
    }
}
