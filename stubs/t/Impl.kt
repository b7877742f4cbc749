/* Shared Kotlin side of the foundation/material3 adapters in stubs/: the calls Java cannot make (mangled
 * names of value-class functions) and the conversions of the raw values the callers pass (Color and
 * TextUnit as long, Dp as float, Role/TextAlign boxes, click lambdas of any Function0 name). */
@file:JvmName("Impl")
@file:Suppress("UNCHECKED_CAST")

package t

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Plain JVM cast to a function type (a Kotlin function-type cast checks the arity, see composer-adapter.md). */
fun <T> fn(x: Any?): T = x as T

/** onClick lambdas arrive under several Function0 names: each is a Function0 at run time. */
fun click(x: Any?): () -> Unit = if (x == null) ({}) else fn(x)

/** A text style as the callers hold it: the real TextStyle, or a wrapper exposing it as field `style`. */
fun style(x: Any?): TextStyle? = x as? TextStyle ?: x?.let { it.javaClass.getField("style").get(it) as TextStyle }

fun color(v: Long) = Color(v.toULong())

fun textUnit(v: Long): TextUnit {
    val value = Float.fromBits(v.toInt())
    return when (v and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** The int inside a value-class box the callers build under another name (Role, TextAlign). */
private fun boxed(x: Any): Int = x.javaClass.declaredFields.first { it.type == Int::class.javaPrimitiveType }
    .also { it.isAccessible = true }.getInt(x)

fun role(x: Any?): Role? = when (x) {
    null -> null
    is Role -> x
    else -> listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList)[boxed(x)]
}

fun textAlign(x: Any?): TextAlign? = when (x) {
    null -> null
    is TextAlign -> x
    else -> TextAlign.values()[boxed(x) - 1]
}

fun overflow(v: Int) = when (v) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }

private fun Int.bit(n: Int) = this and (1 shl n) != 0

fun height(m: Modifier, dp: Float) = m.height(Dp(dp))
fun width(m: Modifier, dp: Float) = m.width(Dp(dp))
fun size(m: Modifier, dp: Float) = m.size(Dp(dp))
fun size(m: Modifier, w: Float, h: Float) = m.size(Dp(w), Dp(h))
fun fillMaxWidth(m: Modifier, f: Float) = m.fillMaxWidth(f)
fun heightIn(m: Modifier, min: Float, max: Float, mask: Int) =
    m.heightIn(if (mask.bit(0)) Dp.Unspecified else Dp(min), if (mask.bit(1)) Dp.Unspecified else Dp(max))
fun widthIn(m: Modifier, min: Float, max: Float, mask: Int) =
    m.widthIn(if (mask.bit(0)) Dp.Unspecified else Dp(min), if (mask.bit(1)) Dp.Unspecified else Dp(max))
fun padding(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int) = m.padding(
    if (mask.bit(0)) Dp(0f) else Dp(s), if (mask.bit(1)) Dp(0f) else Dp(t),
    if (mask.bit(2)) Dp(0f) else Dp(e), if (mask.bit(3)) Dp(0f) else Dp(b))
fun padding(m: Modifier, h: Float, v: Float) = m.padding(Dp(h), Dp(v))
fun padding(m: Modifier, all: Float) = m.padding(Dp(all))
fun spacedBy(dp: Float) = Arrangement.spacedBy(Dp(dp))
fun spacing(a: Any) = when (a) {
    is Arrangement.Horizontal -> a.spacing.value
    is Arrangement.Vertical -> a.spacing.value
    else -> 0f
}

fun background(m: Modifier, c: Long, shape: Shape?) = m.background(color(c), shape ?: RectangleShape)
fun clickable(m: Modifier, label: String?, role: Any?, onClick: Any?, mask: Int) = m.clickable(
    onClickLabel = if (mask.bit(1)) null else label, role = if (mask.bit(2)) null else role(role), onClick = click(onClick))
fun selectable(m: Modifier, selected: Boolean, role: Any?, onClick: Any?) =
    m.selectable(selected, role = role(role), onClick = click(onClick))
fun toggleable(m: Modifier, value: Boolean, enabled: Boolean, role: Any?, onValueChange: Any?) =
    m.toggleable(value, enabled = enabled, role = role(role), onValueChange = fn<(Boolean) -> Unit>(onValueChange))
