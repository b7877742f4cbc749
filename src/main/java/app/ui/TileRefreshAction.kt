/*
 * Launches PressStartJob with the offset in view's scope, suspends until state.f() returns, then
 * launches PressEndJob with that result; both jobs share layoutState and onClick.
 */
package app.ui

import kotlinx.coroutines.launch

class TileRefreshAction(
    val view: kotlinx.coroutines.CoroutineScope,
    val layoutState: t0.y0_2<Boolean>,
    val onClick: r.j_2
) : suspend (q.b1_2, l1.b_2) -> Unit {

    override suspend fun invoke(state: q.b1_2, offset: l1.b_2) {
        val isExpandedLocal = offset

        view.launch(block = PressStartJob(layoutState, isExpandedLocal, onClick, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

        val expandedLocal = state
        val released = expandedLocal.f()

        view.launch(block = PressEndJob(layoutState, released, onClick, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
