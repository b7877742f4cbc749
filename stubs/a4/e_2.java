/* Stand-in: the block of the frame-loop copy (androidx/lifecycle/c0_2.kt kind 11, built as kind 21): the animation duration scale of the scope's context (1 without one). */
package a4;

import androidx.compose.ui.MotionDurationScale;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class e_2 implements Function0<Object> {
    private final CoroutineScope scope;

    public e_2(int kind, Object scope) {
        this.scope = (CoroutineScope) scope;
    }

    @Override
    public Object invoke() {
        MotionDurationScale scale = (MotionDurationScale) scope.getCoroutineContext().get(MotionDurationScale.Key);
        return scale == null ? 1f : scale.getScaleFactor();
    }
}
