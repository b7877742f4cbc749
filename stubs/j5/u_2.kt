/* Adapter: StateFlowKt under its obfuscated name; b(v) = MutableStateFlow(v), as the j5.e0_2 adapter. */
@file:JvmName("u_2")

package j5

import kotlinx.coroutines.flow.MutableStateFlow

fun b(value: Any?): e0_2 = e0_2(MutableStateFlow(value))
