// rememberSaveable(inputs, saver, init) under the name some files use.
@file:JvmName("Saveables")

package app.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

@Suppress("UNCHECKED_CAST")
@Composable
fun rememberSaveable(inputs: Array<Any?>, saver: Saver<*, *>, init: Any): Any =
    rememberSaveable<Any>(*inputs, saver = saver as Saver<Any, Any>, init = init as () -> Any)
