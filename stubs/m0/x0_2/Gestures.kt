// Adapter: m0.x0_2.g as the Kotlin copies (TileSetupJob.kt) call it, in a package of that name since Kotlin
// cannot name the m0 file facade: runs a pointer-input block on the scope, like m0's g for the Java callers.
@file:JvmName("Gestures")

package m0.x0_2

import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNCHECKED_CAST")
suspend fun g(scope: PointerInputScope, block: Any) = (block as suspend PointerInputScope.() -> Unit)(scope)
