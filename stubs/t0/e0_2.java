/* A state the real runtime returned (collectAsState, rememberUpdatedState), under the files' state names. */
package t0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class e0_2 implements app.compose.y0_2 {
    private final State real;

    public e0_2(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    /**
     * Unlike the library's read-only State, this writes through a cast to MutableState.
     */
    @Override
    public void setValue(Object value) {
        ((MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return real.getValue();
    }

    @Override
    public Function1 component2() {
        return ((MutableState) real).component2();
    }
}
