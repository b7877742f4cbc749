/* Adapters: Path and its factory (androidx.compose.ui.graphics) under invented names; see m1.h_2 (a Path, so moveTo/lineTo/close are the real ones). */
package app.graphics

open class PathBuilder : m1.h_2() {
    // ActionDispatcher's withTransform copy gives a canvas this name: save, translate, commit (compile-only).
    fun save(): Unit = throw UnsupportedOperationException("library-internal path")

    fun translate(dx: Float, dy: Float): Unit = throw UnsupportedOperationException("library-internal path")

    fun commit(): Unit = throw UnsupportedOperationException("library-internal path")
}

object PathFactory {
    @JvmStatic fun create(): PathBuilder = PathBuilder()
}
