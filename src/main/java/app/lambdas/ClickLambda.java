/*
 * Click of a metric row in single-choice mode (OptionCard): the selection becomes that metric
 * alone. kind is the lambda number the callers pass (27).
 */
package app.lambdas;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.usage.Metric;

public final class ClickLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Metric metric;
    public final State state;

    public ClickLambda(int kind, Metric metric, State state) {
        this.kind = kind;
        this.metric = metric;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.state).setValue(java.util.List.of(this.metric));
        return kotlin.Unit.INSTANCE;
    }
}
