/* Stand-in: the DisposableEffectResult the Transition copy in DispatchLambda returns; nothing to release. */
package m;

import androidx.compose.runtime.DisposableEffectResult;

public final class a1_2 implements DisposableEffectResult {
    @Override
    public void dispose() {}
}
