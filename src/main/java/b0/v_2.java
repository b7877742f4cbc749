/*
 * An R8-merged Function1 of the screens (new v_2(state, 7)): toggles the given card kind in the
 * list of expanded cards that the state holds, writing a new list back to the state.
 */
package b0;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class v_2 implements Function1<Object, Object> {
    private final MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public v_2(Object state, int id) {
        this.state = (MutableState<Object>) state;
    }

    @Override
    public Object invoke(Object kind) {
        List<Object> expanded = new ArrayList<>((List<?>) state.getValue());
        if (!expanded.remove(kind)) {
            expanded.add(kind);
        }
        state.setValue(expanded);
        return Unit.INSTANCE;
    }
}
