// Adapter: RoundedCornerShape(size: Dp) (androidx.compose.foundation.shape) under its obfuscated name.
@file:JvmName("e_2")

package a0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

fun b(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
