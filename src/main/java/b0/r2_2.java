/*
 * An R8-merged DisposableEffectResult (new r2_2(id, a, b)). Ids 2, 3 and 11 remove the lifecycle
 * observer b from owner a when the effect leaves; id 9 (the lazy layout copy's key release) has
 * nothing to undo here.
 */
package b0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class r2_2 implements DisposableEffectResult {
    private final int id;
    private final Object a;
    private final Object b;

    public r2_2(int id, Object a, Object b) {
        this.id = id;
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
        if (id != 9) {
            ((LifecycleOwner) a).getLifecycle().removeObserver((LifecycleObserver) b);
        }
    }
}
