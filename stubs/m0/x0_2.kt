// Adapter: foundation's Image(painter, …) under its obfuscated name, without a content description; icon getters, and
// icons the callers build on first use and keep (a, d, k, l, n, r).
@file:JvmName("x0_2")

package m0

import androidx.compose.foundation.Image
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale

@Composable
fun b(painter: Painter, modifier: Modifier, alignment: Alignment, contentScale: ContentScale, alpha: Float = DefaultAlpha) =
    Image(painter, null, modifier, alignment, contentScale, alpha)

// Compile-only stand-in for the text-selection pointer helper that app.scroll.ScrollContinuation re-enters; no project code reaches it.
fun f(scope: Any?, pass: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = throw UnsupportedOperationException()

/** The lock icon (the shell-access card). */
fun p(): ImageVector = Icons.Filled.Lock

/** The warning icon (overheating). */
fun j(): ImageVector = Icons.Filled.Warning

/** The arrow-down icon (expand a collapsed row). */
fun l(): ImageVector = Icons.Filled.KeyboardArrowDown

/** The settings icon (CPU by process, storage speed). */
fun q(): ImageVector = Icons.Filled.Settings

/** The cart icon (app cost). */
fun r(): ImageVector = Icons.Filled.ShoppingCart

@JvmField var a: ImageVector? = null
@JvmField var d: ImageVector? = null
@JvmField var k: ImageVector? = null
@JvmField var l: ImageVector? = null
@JvmField var n: ImageVector? = null
@JvmField var r: ImageVector? = null

// Compile-only stand-in: a library-internal text-selection composable (modifier, callback) whose restart lambda
// app.screens.TextClassificationLambda kind 9 holds; no project path reaches it.
fun a(modifier: Modifier, onClick: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("library-internal path")

/** Runs a pointer-input block (q.x_2, detectDragGestures) on the scope, as DragHandler kind 0 awaits it. */
fun g(scope: androidx.compose.ui.input.pointer.PointerInputScope, block: Any, continuation: kotlin.coroutines.Continuation<*>): Any? =
    (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
