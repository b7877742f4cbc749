/*
 * Holds a State whose initial value is a PendingValue built from the int passed to the
 * constructor.
 */
package app.lazy;

import app.compose.ComposerHelpers;
import app.compose.State;

public final class DeferredHolder implements StateHolder {
    public final State pending;

    public DeferredHolder(int initial) {
        pending = ComposerHelpers.stateOf(new PendingValue(initial));
    }
}
