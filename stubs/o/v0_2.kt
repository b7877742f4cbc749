/* Adapter: foundation's MutatePriority under its obfuscated name; real gives the library's value. */
package o

import androidx.compose.foundation.MutatePriority

enum class v0_2(@JvmField val real: MutatePriority) {
    Default(MutatePriority.Default),
    UserInput(MutatePriority.UserInput),
    PreventUserInput(MutatePriority.PreventUserInput)
}
