/*
 * Launches PressStartJob with the offset in view's scope, suspends until state.f() returns, then
 * launches PressEndJob with that result; both jobs share layoutState and onClick.
 */
package app.ui

class TileRefreshAction(
    val view: kotlinx.coroutines.CoroutineScope,
    val layoutState: t0.y0_2<Boolean>,
    val onClick: r.j_2
) : suspend (q.b1_2, l1.b_2) -> Unit {

    override suspend fun invoke(state: q.b1_2, offset: l1.b_2) {
        val isExpandedLocal = offset

        kotlinx.coroutines.BuildersKt.r(view, null, PressStartJob(layoutState, isExpandedLocal, onClick, null, 0), 3)

        val expandedLocal = state
        val released = expandedLocal.f()

        kotlinx.coroutines.BuildersKt.r(view, null, PressEndJob(layoutState, released, onClick, null), 3)
    }
}
