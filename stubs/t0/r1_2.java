/*
 * The restart scope handed to the files by the composer's t(): the real scope calls back
 * app.compose.Composer.t()'s block, which runs whatever block the files stored in d.
 */
package t0;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class r1_2 extends app.compose.r1_2 {
    private final ScopeUpdateScope scope;

    public r1_2(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    /** release() of the real scope. */
    public final void d() {
        ((RecomposeScopeImpl) scope).release();
    }
}
