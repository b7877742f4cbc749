// Adapter: foundation's Image(painter, …) under its obfuscated name, without a content description; p() an icon getter.
@file:JvmName("x0_2")

package m0

import androidx.compose.foundation.Image
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@Composable
fun b(painter: Painter, modifier: Modifier, alignment: Alignment, contentScale: ContentScale, alpha: Float = DefaultAlpha) =
    Image(painter, null, modifier, alignment, contentScale, alpha)

// Compile-only stand-in for the text-selection pointer helper that app.scroll.ScrollContinuation re-enters; no project code reaches it.
fun f(scope: Any?, pass: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = throw UnsupportedOperationException()

/** The lock icon (the shell-access card). */
fun p(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Lock
