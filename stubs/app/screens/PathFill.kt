/* Adapter: SolidColor (androidx.compose.ui.graphics) under an invented name; see m1.j0_2. */
package app.screens

class PathFill(color: Long) : m1.j0_2(color)
