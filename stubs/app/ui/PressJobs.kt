/*
 * Compile-only stand-ins: the press-interaction coroutine bodies of the clickable copy in TileRefreshAction.kt
 * (PressStartJob emits a Press after the tap delay, PressEndJob a Release or Cancel); nothing builds that copy.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PressStartJob(state: Any?, offset: Any?, interactionSource: Any?, completion: Continuation<*>?, kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        throw UnsupportedOperationException("library-internal path")
}

class PressEndJob(state: Any?, released: Any?, interactionSource: Any?, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        throw UnsupportedOperationException("library-internal path")
}
