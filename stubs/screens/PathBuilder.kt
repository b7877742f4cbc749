/* Adapter: PathBuilder (androidx.compose.ui.graphics.vector) under an invented name; see app.screens.IconPath. */
package screens

class PathBuilder : app.screens.IconPath()
