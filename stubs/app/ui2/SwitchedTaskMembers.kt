/* Members app/ui2/SwitchedTask reads under its names, on the real classes: a Modifier.Node's q_3 (isAttached) and the text-input service's a (its view). */
package app.ui2

import androidx.compose.ui.Modifier

internal val Modifier.Node.q_3: Boolean
    get() = isAttached

internal val app.input.AndroidTextInputService.a: android.view.View
    get() = view
