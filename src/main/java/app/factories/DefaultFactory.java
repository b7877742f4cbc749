/*
 * First values of the screens' saveable states. Kind 18 is the two-column layout's selection:
 * nothing selected.
 */
package app.factories;

import app.selection.SelectionState;
import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new SelectionState(null);
    }
}
