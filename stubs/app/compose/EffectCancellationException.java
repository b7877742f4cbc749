/* The cancellation a launched effect's job gets when it leaves the composition. */
package app.compose;

import java.util.concurrent.CancellationException;

public final class EffectCancellationException extends CancellationException {
    public EffectCancellationException(int kind) {
        super("The coroutine scope left the composition");
    }
}
