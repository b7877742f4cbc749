/* Adapters: Path and its factory (androidx.compose.ui.graphics) under invented names; see m1.h_2 (a Path, so moveTo/lineTo/close are the real ones). */
package app.graphics

open class PathBuilder : m1.h_2()

object PathFactory {
    @JvmStatic fun create(): PathBuilder = PathBuilder()
}
