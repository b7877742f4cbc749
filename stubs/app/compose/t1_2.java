/*
 * A DisposableEffect body (kind 9): while the owner's lifecycle lives, each ON_RESUME adds one to
 * the counter state; disposing removes the observer.
 */
package app.compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class t1_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final LifecycleOwner owner;
    private final MutableState counter;

    public t1_2(int kind, LifecycleOwner owner, State counter) {
        this.owner = owner;
        this.counter = (MutableState) counter;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
            }
        };
        owner.getLifecycle().addObserver(observer);
        return () -> owner.getLifecycle().removeObserver(observer);
    }
}
