/*
 * Uses name to choose which setup runs. 0 launches ControllerGestureBlock through g5.v_2.f, and 1
 * installs TileCallbackSetup on view through m0.x0_2.g. Any other value assembles a q.v_2 from
 * handlers bound to onClick and installs it the same way.
 */
package app.ui

class TileSetupJob(val view: androidx.compose.ui.input.pointer.PointerInputScope, val onClick: Repository, val name: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(view: androidx.compose.ui.input.pointer.PointerInputScope, onClick: Repository, completion: kotlin.coroutines.Continuation<*>?, name: Int) : this(view, onClick, name)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (name) {
            0 -> kotlinx.coroutines.coroutineScope(ControllerGestureBlock(view, onClick, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            1 -> m0.x0_2.g(view, TileCallbackSetup(onClick, null, 0))
            else -> {
                // The ControllerCallback and both ControllerActions wrap the same TileController
                // and differ only by the integer passed with it.
                val showFullList = ControllerCallback(onClick, 0)
                val longPressTarget = ControllerAction(onClick, 0)
                val tapTarget = ControllerAction(onClick, 1)
                val clickAction = ComposableBlock(1, onClick)
                val refreshTiles = ScreenContent(14, showFullList)
                val longPressRunnable = PointerHandlerList(24, longPressTarget)
                val onLeftClick = e1.f_2(11)
                val onHold = q.a0_2.a
                val onCancel = kotlin.jvm.internal.Ref.LongRef()
                val setup = q.v_2(onLeftClick, onCancel, null, refreshTiles, clickAction, tapTarget, longPressRunnable, null)
                m0.x0_2.g(view, setup)
            }
        }
    }
}
