/* Adapter: a boxed Role (androidx.compose.ui.semantics) under its obfuscated name; a is the value (0 Button, 1 Checkbox, 3 RadioButton). */
package l2

import androidx.compose.ui.semantics.Role

class h_2(@JvmField val a: Int) {
    fun role(): Role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[a]
}
