// rememberSaveable(inputs, init) as the files call it (autoSaver, no key).
@file:JvmName("j_2")

package c1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun e(inputs: Array<Any?>, init: () -> Any): Any = rememberSaveable<Any>(*inputs, init = init)
