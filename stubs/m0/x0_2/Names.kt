// Adapter: m0.x0_2 members as the Kotlin copies (TileSetupJob.kt, StateCollector.kt) call them, in a package of
// that name since Kotlin cannot name the m0 file facade.
@file:JvmName("Names")

package m0.x0_2

import androidx.compose.ui.input.pointer.PointerInputScope

/** Runs a pointer-input block on the scope, like m0's g for the Java callers. */
@Suppress("UNCHECKED_CAST")
suspend fun g(scope: PointerInputScope, block: Any) = (block as suspend PointerInputScope.() -> Unit)(scope)

// Compile-only stand-in: the ripple container lookup of StateCollector's ripple branch; no project path reaches it.
fun d(view: Any?): p0.RippleContainer = throw UnsupportedOperationException("library-internal path")
