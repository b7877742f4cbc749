/*
 * CancellationException carrying an int in index and an m.j_2 state; ScrollStep throws it with
 * owner.b(index) and the current state.e.
 */
package lazy.prefetch;

import java.util.concurrent.CancellationException;

public final class PrefetchCancellationException extends CancellationException {
    public final int index;
    public final m.j_2 state;

    public PrefetchCancellationException(int index, m.j_2 state) {
        this.index = index;
        this.state = state;
    }
}
