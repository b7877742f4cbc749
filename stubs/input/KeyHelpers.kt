/* Adapter: Key(nativeKeyCode) of androidx.compose.ui.input.key under the name the files use; gives the packed key value. */
@file:JvmName("KeyHelpers")

package input

import androidx.compose.ui.input.key.Key

fun shiftToHigh(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
