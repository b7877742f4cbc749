/*
 * Adapter: the animation-core calls of SuspendTask kind 12, which settles the scroll offset of
 * lazy/prefetch's ScrollStateHolder back to its target, handed on to the real spring and animate.
 */
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import m.j_2

object AnimationFunctions {
    // spring() with the default damping and stiffness and the given visibility threshold
    fun springSpec(mask: Int, threshold: Float): AnimationSpec<Float> = spring(visibilityThreshold = threshold)

    // Runs the state's value to target, marking it running (i) meanwhile
    suspend fun animateTo(state: Any?, target: Float, spec: AnimationSpec<Float>, sequential: Boolean) {
        val s = state as j_2
        s.i = true
        try {
            animate((s.e.value as Number).toFloat(), target, 0f, spec) { value, _ -> s.e.value = value }
        } finally {
            s.i = false
        }
    }
}
