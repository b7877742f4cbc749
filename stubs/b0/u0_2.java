/* Stand-in: an R8-merged DisposableEffectResult of the lazy saveable-state copy (ids 11, 13); nothing to release here. */
package b0;

import androidx.compose.runtime.DisposableEffectResult;

public final class u0_2 implements DisposableEffectResult {
    public u0_2(int id, Object x) {}

    @Override
    public void dispose() {}
}
